/*
 * Reads and writes an AttachmentsType as the Attachments element in the
 * urn:customs.ru:Envelope:Attachments:1.0 namespace, serving the JiBX runtime as both unmarshaller
 * and marshaller. This class handles only the enclosing tags and the namespace setup. Static
 * methods on AttachmentsType create the object and read or write everything between those tags. No
 * state is kept between calls.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsAttachmentsType_access4
    implements IUnmarshaller, IMarshaller
{
	
	
	
    public JiBX_general_bindingsAttachmentsType_access4() {
	}
    
    public final boolean isExtension(String parms) {
        // True only for the exact fully qualified name of AttachmentsType; a null argument throws
        // NullPointerException.
        return parms.equals
            ("ru.obvario.fts.schemas.envelope.AttachmentsType");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        return ictx.isAt("urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        AttachmentsType inst = null;

        // A null obj gets a new instance from AttachmentsType; otherwise the caller's object is
        // filled in place, and an object of another type fails the cast.
        if (obj == null) {
            inst = AttachmentsType.
                JiBX_general_bindings_newinstance_1_0
                (inst, ctx);
        } else {
            inst = (AttachmentsType)obj;
        }
        // The start tag is consumed first so the content method begins inside the element; the
        // matching end tag is expected right after that content.
        ctx.parsePastStartTag
            ("urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
        inst = AttachmentsType.
            JiBX_general_bindings_unmarshal_1_0
            (inst, ctx);
        ctx.parsePastCurrentEndTag("urn:customs.ru:Envelope:Attachments:1.0", "Attachments");
        return inst;
    }

    public final void marshal(Object obj,
            IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        AttachmentsType inst = (AttachmentsType)obj;
        // Index 4 names the element's namespace and is also declared here with prefix att; endTag
        // reuses it, and popNamespaces undoes the push above.
        ctx.startTagNamespaces(4, "Attachments", new int[]{4},
                new String[]{"att"});
        ctx.closeStartContent();
        AttachmentsType.
            JiBX_general_bindings_marshal_1_0
            (inst, ctx);
        ctx.endTag(4, "Attachments");
        ictx.popNamespaces();
    }
}
