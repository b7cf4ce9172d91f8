/*
 * Maps SignatureType to and from a Signature element in the W3C XML Signature namespace. Each
 * direction handles the element's own tags and leaves the content between them to static helpers
 * on SignatureType. On output the namespace context is pushed before the start tag and popped
 * after the end tag, so those two calls stay paired.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller class for class ru.obvario.fts.schemas.envelope.SignatureType.
 */
public class JiBX_general_bindingsSignatureType_access implements IUnmarshaller,
        IMarshaller
{
    
    
    public JiBX_general_bindingsSignatureType_access() {
    }
    
    public final boolean isExtension(String mapping) {
        // Exact, case-sensitive match on the fully qualified class name; null throws
        // NullPointerException.
        return mapping.equals("ru.obvario.fts.schemas.envelope.SignatureType");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Only tests whether the parser is at a Signature start tag in the XML Signature
        // namespace; nothing is consumed.
        return ictx.isAt("http://www.w3.org/2000/09/xmldsig#", "Signature");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        SignatureType newobj = (SignatureType)obj;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        
        // The caller's object is filled in place if given; a new SignatureType is made only for a
        // null argument.
        if (obj == null) newobj = SignatureType.JiBX_general_bindings_newinstance_1_0(newobj, ctx);
        
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "Signature");
        
        newobj = SignatureType.JiBX_general_bindings_unmarshal_1_0(newobj, ctx);
        
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "Signature");
        return newobj;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ictx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        
        SignatureType signatureType = (SignatureType)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        // Declares prefix fts for index 6 and writes Signature in that same namespace; endTag
        // below repeats index 6 and the name.
        ctx.startTagNamespaces(6, "Signature", new int[] {6}, new String[] {"fts"});
        ctx.closeStartContent();
        
        SignatureType.JiBX_general_bindings_marshal_1_0(signatureType, ctx);
        
        ctx.endTag(6, "Signature");
        ictx.popNamespaces();
        
    }
    
}
