/*
 * Wraps one EnvelopeType as the content of a SOAP Envelope element and moves it between XML and
 * objects through JiBX contexts. Unmarshal consumes the Envelope start tag, lets EnvelopeType read
 * the Header and Body children, then consumes the matching end tag. Marshal mirrors this by
 * opening the element with the "env" prefix, delegating, and closing it. Each direction pushes
 * this object on the context stack before delegating and pops it afterwards.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class E2T {

    private EnvelopeType envelope; 
    public E2T() {
        super();
    }

    public EnvelopeType getEnvelope() {
        return this.envelope; 
    }

    public void setEnvelope(EnvelopeType envelope) {
        this.envelope = envelope; 
    }

    /**
     * Reuses the caller's instance when one is given, so unmarshalling fills an existing object;
     * otherwise it creates a new one.
     */
    public static E2T JiBX_general_bindings_newinstance_1_0(E2T a_e2t, 
        UnmarshallingContext ctx) throws JiBXException {

        if (a_e2t != null) {
            return a_e2t;
        } else {
            return new E2T();
        }
    }

    public static boolean JiBX_general_bindings_test_1_0(
        UnmarshallingContext ctx) throws JiBXException {

        return ctx.isAt("http://www.w3.org/2001/06/soap-envelope", "Envelope");
    }

    public static E2T JiBX_general_bindings_unmarshal_1_0(E2T a_e2t, 
        UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(a_e2t); 
        ctx.parsePastStartTag("http://www.w3.org/2001/06/soap-envelope", "Envelope");
        a_e2t.setEnvelope(EnvelopeType.JiBX_general_bindings_unmarshal_1_0(
            EnvelopeType.JiBX_general_bindings_newinstance_1_0(
            a_e2t.getEnvelope(), ctx), ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2001/06/soap-envelope", "Envelope");
        ctx.popObject(); 
        return a_e2t; 
    }

    public static void JiBX_general_bindings_marshal_1_0(E2T a_e2t, 
        MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(a_e2t); 
        // The "env" prefix is declared on this start tag, so the Header and Body elements written
        // inside it with the same namespace index fall within its scope.
        ctx.startTagNamespaces(8, "Envelope", new int[] {8}, new String[] {"env"}).closeStartContent();
        EnvelopeType.JiBX_general_bindings_marshal_1_0(a_e2t.getEnvelope(),
            ctx);
        ctx.endTag(8, "Envelope");
        ctx.popObject(); 
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
}
