/*
 * Holds the Header and Body parts of a SOAP envelope and reads or writes them as child elements
 * through JiBX. E2T calls the static unmarshal and marshal methods while positioned inside the
 * Envelope element. Those methods hand the Header contents to HeaderType and the Body contents to
 * BodyType. The instance methods unmarshal and marshal instead look up the binding registered
 * under this class name, so the runtime can process an EnvelopeType on its own.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EnvelopeType implements IUnmarshallable, IMarshallable {

    private HeaderType header; 
    private BodyType body; 

    public EnvelopeType() {
        super();
    }

    public HeaderType getHeader() {
        return this.header; 
    }

    public void setHeader(HeaderType a_headerType) {
        this.header = a_headerType; 
    }

    public BodyType getBody() {
        return this.body; 
    }

    public void setBody(BodyType a_bodyType) {
        this.body = a_bodyType; 
    }

    public static EnvelopeType JiBX_general_bindings_newinstance_1_0(
        EnvelopeType a_envelopeType, UnmarshallingContext ctx) throws JiBXException {

        if (a_envelopeType != null) {
            return a_envelopeType;
        } else {
            return new EnvelopeType();
        }
    }

    /**
     * True when the parser is at either a Header or a Body element in the SOAP envelope namespace.
     */
    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx)
        throws JiBXException {

        return ctx.isAt("http://www.w3.org/2001/06/soap-envelope", "Header")
            || ctx.isAt("http://www.w3.org/2001/06/soap-envelope", "Body");
    }

    public static EnvelopeType JiBX_general_bindings_unmarshal_1_0(
        EnvelopeType a_envelopeType, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(a_envelopeType); 
        // Header is read on every call, and parsePastStartTag throws a JiBXException when the next
        // element is not Header.
        ctx.parsePastStartTag("http://www.w3.org/2001/06/soap-envelope", "Header");
        // The existing header, if any, goes through the newinstance helper, so it is refilled
        // rather than replaced.
        a_envelopeType.setHeader(HeaderType.JiBX_general_bindings_unmarshal_1_0(
            HeaderType.JiBX_general_bindings_newinstance_1_0(
            a_envelopeType.getHeader(), ctx), ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2001/06/soap-envelope", "Header");
        // Body is optional; when the next element is not Body, the field is cleared so a reused
        // instance does not keep an earlier body.
        if (ctx.isAt("http://www.w3.org/2001/06/soap-envelope", "Body")) {
            ctx.parsePastStartTag("http://www.w3.org/2001/06/soap-envelope", "Body");
            a_envelopeType.setBody(BodyType.JiBX_general_bindings_unmarshal_1_0(
                BodyType.JiBX_general_bindings_newinstance_1_0(
                a_envelopeType.getBody(), ctx), ctx));
            ctx.parsePastCurrentEndTag("http://www.w3.org/2001/06/soap-envelope", "Body");
        } else {
            a_envelopeType.setBody(null); 
        }
        ctx.popObject(); 
        return a_envelopeType; 
    }

    public static void JiBX_general_bindings_marshal_1_0(EnvelopeType a_envelopeType, 
        MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(a_envelopeType); 
        // Header is written on every call with its own "env" declaration, while Body is written
        // only when non-null, matching the optional read above.
        ctx.startTagNamespaces(8, "Header", new int[] {8}, new String[] {"env"}).closeStartContent();
        HeaderType.JiBX_general_bindings_marshal_1_0(a_envelopeType.getHeader(),
            ctx);
        ctx.endTag(8, "Header");
        if (a_envelopeType.getBody() != null) {
            ctx.startTag(8, "Body");
            BodyType.JiBX_general_bindings_marshal_1_0(a_envelopeType.getBody(), ctx);
            ctx.endTag(8, "Body");
        }
        ctx.popObject(); 
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    /**
     * Fetches the unmarshaller registered under this class name from the context and has it fill
     * this object.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {

        ctx.getUnmarshaller("ru.obvario.fts.schemas.envelope.EnvelopeType").unmarshal(this, ctx);
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {

        ctx.getMarshaller("ru.obvario.fts.schemas.envelope.EnvelopeType").marshal(this, ctx);
    }

    /**
     * Both name methods return the class name that also serves as the key for the marshaller and
     * unmarshaller lookups.
     */
    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.EnvelopeType";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.EnvelopeType";
    }
}
