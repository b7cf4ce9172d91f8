/*
 * Maps Compressed to and from the Compressed element of urn:customs.ru:CompressedBody:1.0, as a
 * JiBX marshaller and unmarshaller in one class. isPresent lets the runtime test for the element
 * before unmarshal is called. The tag handling is done here, and the content is delegated to
 * static Compressed methods. The class holds no fields.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsCompressed_access2
    implements IUnmarshaller, IMarshaller
{
	
	
	
    public JiBX_general_bindingsCompressed_access2() {
	}
    
    public final boolean isExtension(String parms) {
        return parms.equals
            ("ru.obvario.fts.schemas.envelope.Compressed");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        // Looks only at the current start tag's name and namespace and consumes nothing.
        return ictx.isAt("urn:customs.ru:CompressedBody:1.0", "Compressed");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        Compressed inst = null;

        // A null obj means a new Compressed comes from its static factory method; a non-null obj
        // is cast and filled in place.
        if (obj == null) {
            inst = Compressed.
                JiBX_general_bindings_newinstance_1_0
                (inst, ctx);
        } else {
            inst = (Compressed)obj;
        }
        // Content is read only after the start tag is passed, and the Compressed end tag must come
        // next.
        ctx.parsePastStartTag
            ("urn:customs.ru:CompressedBody:1.0", "Compressed");
        inst = Compressed.
            JiBX_general_bindings_unmarshal_1_0
            (inst, ctx);
        ctx.parsePastCurrentEndTag("urn:customs.ru:CompressedBody:1.0", "Compressed");
        return inst;
    }

    public final void marshal(Object obj,
            IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        Compressed inst = (Compressed)obj;
        // Prefix cb is bound to namespace index 5, the same index the element and endTag use;
        // popNamespaces restores the table pushed above.
        ctx.startTagNamespaces(5, "Compressed", new int[]{5},
                new String[]{"cb"});
        ctx.closeStartContent();
        Compressed.
            JiBX_general_bindings_marshal_1_0
            (inst, ctx);
        ctx.endTag(5, "Compressed");
        ictx.popNamespaces();
    }
}
