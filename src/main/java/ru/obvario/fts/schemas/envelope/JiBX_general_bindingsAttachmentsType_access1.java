/*
 * Reads and writes one Attachments XML element holding an AttachmentsType, acting as both
 * marshaller and unmarshaller for the JiBX runtime. On output it switches to the binding factory's
 * namespaces, writes the start tag with prefix att declared, hands the body to AttachmentsType and
 * closes the tag before switching back. On input it creates or reuses the target, moves past the
 * start tag in the Attachments 1.0 namespace, lets AttachmentsType parse the body and moves past
 * the end tag.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsAttachmentsType_access1 implements IUnmarshaller,
    IMarshaller {

    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(java.lang.String)
     */
    public final boolean isExtension(String mapped) {
        // Matches only the full AttachmentsType class name.
        return mapped.equals(
                "ru.obvario.fts.schemas.envelope.AttachmentsType");
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    public final void marshal(Object obj,
        IMarshallingContext ictx) throws JiBXException {
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Pushed before the start tag so prefixes resolve against this factory; the matching pop
        // after endTag restores the caller's namespaces.
        ctx.pushNamespaces(
            "ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        AttachmentsType typed = (AttachmentsType)obj;
        
        ctx.startTagNamespaces(4, "Attachments",
            new int[] {4},
            new String[] {"att"})
            .closeStartContent();
        // Called after the start tag is closed, so its output becomes the element's content.
        AttachmentsType
            .JiBX_general_bindings_marshal_1_0(typed, ctx);
        ctx.endTag(4, "Attachments");
        ctx.popNamespaces();
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    public final Object unmarshal(Object obj,
        IUnmarshallingContext ictx) throws JiBXException {
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        AttachmentsType typed;
        // With no object supplied a new one is created; a supplied object of another type throws
        // ClassCastException.
        if (obj == null) {
            typed = AttachmentsType
                .JiBX_general_bindings_newinstance_1_0(null, ctx);
        } else {
            typed = (AttachmentsType)obj;
        }
        // Throws JiBXException if the next start tag is not Attachments in this namespace.
        ctx.parsePastStartTag(
            "urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
        typed = AttachmentsType
            .JiBX_general_bindings_unmarshal_1_0(typed, ctx);
        
        ctx.parsePastCurrentEndTag(
            "urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
        
        return typed;
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks the position without consuming input.
        return ictx.isAt(
            "urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
    }
    
    
}
