/*
 * Reads and writes an EnvelopeType as the Envelope element of the SOAP envelope namespace for the
 * JiBX runtime. unmarshal steps past the start tag, has EnvelopeType's static unmarshal method
 * read the content, then steps past the end tag. marshal opens the element with the env prefix,
 * has EnvelopeType write the content, and closes it.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsEnvelopeType_access6 implements IUnmarshaller, IMarshaller {
    
    
    /**
     * Only the exact EnvelopeType class name matches, so the name of a subclass returns false.
     */
    public final boolean isExtension(String name) {
        return name.equals("ru.obvario.fts.schemas.envelope.EnvelopeType");
    }
    
    public final boolean isPresent(IUnmarshallingContext in) throws JiBXException {
        return in.isAt("http://www.w3.org/2001/06/soap-envelope", "Envelope");
    }
    
    
    public final Object unmarshal(Object obj, IUnmarshallingContext in) throws JiBXException {
        EnvelopeType inst = null;
        // With a null target a new instance is created; otherwise the caller's object is filled in
        // and returned.
        if(obj == null) {
            inst = EnvelopeType.JiBX_general_bindings_newinstance_1_0(inst, (UnmarshallingContext)in);
        } else {
            inst = (EnvelopeType)obj;
        }
        
        ((UnmarshallingContext) in).parsePastStartTag("http://www.w3.org/2001/06/soap-envelope", "Envelope");
        inst = EnvelopeType.JiBX_general_bindings_unmarshal_1_0(inst, (UnmarshallingContext)in);
        ((UnmarshallingContext) in).parsePastCurrentEndTag("http://www.w3.org/2001/06/soap-envelope", "Envelope");
        return inst;
        
    }
    
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        // Pushed first so that namespace index 8 and the env prefix resolve for the start tag;
        // popNamespaces at the end restores the earlier set.
        ctx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        EnvelopeType value = (EnvelopeType)obj;
        ((MarshallingContext) ctx).startTagNamespaces(8, "Envelope", new int[]{8}, new String[]{"env"}).closeStartContent();
        EnvelopeType.JiBX_general_bindings_marshal_1_0(value, (MarshallingContext) ctx);
        
        ((MarshallingContext) ctx).endTag(8, "Envelope");
        ctx.popNamespaces();
    }
}
