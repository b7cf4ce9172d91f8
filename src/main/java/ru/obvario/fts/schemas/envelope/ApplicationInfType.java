/*
 * JiBX-bound type for the ApplicationInf element with no fields, so its static unmarshal and
 * marshal methods only push and pop it on the context's object stack. The instance methods
 * unmarshal and marshal look up the marshaller registered under the class name and pass this
 * object to it, so what is read lands in this same instance.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The ApplicationInf element of the Header's open list. The binding names no child of it, so it holds no
 * content.
 */
public class ApplicationInfType implements IUnmarshallable, IMarshallable {

    public ApplicationInfType() {
        super();
    }

    /**
     * Reuses the instance given by the caller and creates one only when that is null.
     */
    public static ApplicationInfType JiBX_general_bindings_newinstance_1_0(
        ApplicationInfType a_applicationInfType, UnmarshallingContext ctx) throws JiBXException {

        if (a_applicationInfType != null) {
            return a_applicationInfType;
        } else {
            return new ApplicationInfType();
        }
    }

    public static ApplicationInfType JiBX_general_bindings_unmarshal_1_0(
        ApplicationInfType a_applicationInfType, UnmarshallingContext ctx) throws JiBXException {

        // Nothing is read between the push and the pop, as no content is bound; the pair keeps the
        // tracking stack balanced.
        ctx.pushTrackedObject(a_applicationInfType);
        ctx.popObject();
        return a_applicationInfType;
    }

    public static void JiBX_general_bindings_marshal_1_0(ApplicationInfType a_applicationInfType, 
        MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(a_applicationInfType);
        ctx.popObject();
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    /**
     * Uses the same class-name string that JiBX_getName returns.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {

        ctx.getUnmarshaller("ru.obvario.fts.schemas.envelope.ApplicationInfType").unmarshal(this, ctx);
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {

        ctx.getMarshaller("ru.obvario.fts.schemas.envelope.ApplicationInfType").marshal(this, ctx);
    }

    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.ApplicationInfType";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.ApplicationInfType";
    }
}
