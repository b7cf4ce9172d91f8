/*
 * Converts between a SignatureType object and a Signature element in the XML Signature namespace
 * for the binding runtime. The element's children are read and written by SignatureType's static
 * methods, and this class wraps them with the element's start and end tags. Marshalling must keep
 * the push and pop of the factory namespaces around all output, or later elements would be written
 * with the wrong namespace set.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsSignatureType_access6 implements
        IUnmarshaller, IMarshaller
{
    
    
    /**
     * Accepts only the literal SignatureType class name and no other class.
     */
    public final boolean isExtension(final String className) {
        return className.equals("ru.obvario.fts.schemas.envelope.SignatureType");
    }
    
    public final boolean isPresent(final IUnmarshallingContext ctx) 
        throws JiBXException {
        return ctx.isAt("http://www.w3.org/2000/09/xmldsig#", "Signature");
    }
    
    public final Object unmarshal(final Object obj, final IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        SignatureType newobj = (SignatureType)obj;
        if (newobj == null) {
            newobj = SignatureType.JiBX_general_bindings_newinstance_1_0(newobj, ctx);
        }
        // Requires the parser to be at the Signature start tag. Otherwise parsePastStartTag throws
        // before any content is read.
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "Signature");
        newobj = SignatureType.JiBX_general_bindings_unmarshal_1_0(newobj, ctx);
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "Signature");
        return newobj;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        SignatureType newobj = (SignatureType)obj;
        ctx.startTagNamespaces(6, "Signature", new int[]{6}, new String[]{"fts"}).closeStartContent();
        SignatureType.JiBX_general_bindings_marshal_1_0(newobj, ctx);
        ctx.endTag(6, "Signature");
        ctx.popNamespaces();
    }
}
