/*
 * Adapts ApplicationInfType to JiBX's generic IUnmarshaller and IMarshaller interfaces, so the
 * runtime can bind an ApplicationInf element by lookup. ApplicationInfType's own static methods
 * work inside the element, while this class also consumes or writes the surrounding start and end
 * tags. isPresent and isExtension let the runtime decide whether this binding applies at the
 * current position or to a given type name.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_general_bindingsApplicationInfType_access implements
    IUnmarshaller, IMarshaller {

    public JiBX_general_bindingsApplicationInfType_access() {
        super();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ctx)
        throws JiBXException {

        ApplicationInfType applicationInfType = (ApplicationInfType)object; 
        // A null target means there is no object to fill, so a new one is created first.
        if (applicationInfType == null) {
            applicationInfType = ApplicationInfType.
                JiBX_general_bindings_newinstance_1_0(null, (UnmarshallingContext)ctx);
        }
        ((UnmarshallingContext)ctx).parsePastStartTag("urn:customs.ru:Envelope:ApplicationInf:1.0", 
            "ApplicationInf");
        applicationInfType = ApplicationInfType.JiBX_general_bindings_unmarshal_1_0(
            applicationInfType, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("urn:customs.ru:Envelope:ApplicationInf:1.0", 
            "ApplicationInf");
        return applicationInfType; 
    }

    public final void marshal(Object object, IMarshallingContext ctx)
        throws JiBXException {

        // Switches the context to the named bindings factory's namespace set for this element, and
        // popNamespaces restores the previous set after the end tag.
        ctx.pushNamespaces("ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory");
        ApplicationInfType applicationInfType = (ApplicationInfType)object; 
        ((MarshallingContext)ctx).startTagNamespaces(3, 
            "ApplicationInf", 
            new int[] {3}, 
            new String[] {"app"}).closeStartContent();
        ApplicationInfType.JiBX_general_bindings_marshal_1_0(applicationInfType,
            (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(3, "ApplicationInf");
        ctx.popNamespaces();
    }

    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {

        return ctx.isAt("urn:customs.ru:Envelope:ApplicationInf:1.0", "ApplicationInf");
    }

    public final boolean isExtension(String extns) {

        // Only the exact ApplicationInfType class name matches; any other name returns false.
        return extns.equals("ru.obvario.fts.schemas.envelope.ApplicationInfType");
    }
}
