/*
 * JiBX marshaller and unmarshaller for the EDHeader element. marshal opens the element with the
 * edh prefix, calls EDHeaderType's static marshal method and closes the element. unmarshal
 * consumes the start tag, calls the static unmarshal method and consumes the end tag. isPresent
 * lets calling code test for the element before reading it.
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
 * Maps EDHeaderType to and from the EDHeader element in the urn:customs.ru:Envelope:EDHeader:2.0
 * namespace.
 */
public class JiBX_general_bindingsEDHeaderType_access5 implements IUnmarshaller,
    IMarshaller {

    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(java.lang.String)
     */
    public final boolean isExtension(String mapped) {
        // True only for the exact EDHeaderType class name.
        return mapped.equals("ru.obvario.fts.schemas.envelope.EDHeaderType");
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    public final void marshal(Object obj,
        IMarshallingContext ictx) throws JiBXException {
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Namespace indexes such as 7 are resolved against the namespaces of the named binding
        // factory; popNamespaces at the end restores the previous set.
        ctx.pushNamespaces(
            "ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        EDHeaderType typed = (EDHeaderType)obj;
        
        // Index 7 must match the index passed to endTag below.
        ctx.startTagNamespaces(7, "EDHeader",
            new int[] {7},
            new String[] {"edh"})
            .closeStartContent();
        // EDHeaderType binds no content, so nothing is written between the start and end tags.
        EDHeaderType
            .JiBX_general_bindings_marshal_1_0(typed, ctx);
        ctx.endTag(7, "EDHeader");
        ctx.popNamespaces();
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    public final Object unmarshal(Object obj,
        IUnmarshallingContext ictx) throws JiBXException {
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        EDHeaderType typed;
        // With no target object a new EDHeaderType is made; otherwise the given one is filled.
        if (obj == null) {
            typed = EDHeaderType
                .JiBX_general_bindings_newinstance_1_0(null, ctx);
        } else {
            typed = (EDHeaderType)obj;
        }
        // Requires the parser to be at the EDHeader start tag in this namespace.
        ctx.parsePastStartTag(
            "urn:customs.ru:Envelope:EDHeader:2.0", "EDHeader");
        typed = EDHeaderType
            .JiBX_general_bindings_unmarshal_1_0(typed, ctx);
        ctx.parsePastCurrentEndTag(
            "urn:customs.ru:Envelope:EDHeader:2.0", "EDHeader");
        
        return typed;
    }

    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Only checks the current position; nothing is consumed.
        return ictx.isAt(
            "urn:customs.ru:Envelope:EDHeader:2.0", "EDHeader");
    }
}
