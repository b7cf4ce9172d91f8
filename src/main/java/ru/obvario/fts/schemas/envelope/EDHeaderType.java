/*
 * JiBX-bound type for the EDHeader element with no fields.
 * JiBX_general_bindingsEDHeaderType_access5 parses or writes the EDHeader tags and calls the
 * static unmarshal and marshal methods between them, which only push and pop this object. The
 * instance methods look up the marshaller registered under the class name and pass this object to
 * it.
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
 * The EDHeader element of the Header's open list. The binding names no child of it, so it holds no
 * content.
 */
public class EDHeaderType implements IUnmarshallable, IMarshallable {

    public EDHeaderType() {
        super();
    }

    /**
     * Returns the caller's instance when there is one; access5 passes null to get a fresh one.
     */
    public static EDHeaderType JiBX_general_bindings_newinstance_1_0(
        EDHeaderType a_edHeaderType, UnmarshallingContext ctx) throws JiBXException {

        if (a_edHeaderType != null) {
            return a_edHeaderType;
        } else {
            return new EDHeaderType();
        }
    }

    public static EDHeaderType JiBX_general_bindings_unmarshal_1_0(
        EDHeaderType a_edHeaderType, UnmarshallingContext ctx) throws JiBXException {

        // Reads nothing: the tags around it are consumed by the caller, and the pop balances the
        // push.
        ctx.pushTrackedObject(a_edHeaderType);
        ctx.popObject();
        return a_edHeaderType;
    }

    public static void JiBX_general_bindings_marshal_1_0(EDHeaderType a_edHeaderType, 
        MarshallingContext ctx) throws JiBXException {

        // Writes nothing between the tags opened and closed by the caller.
        ctx.pushObject(a_edHeaderType);
        ctx.popObject();
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {

        ctx.getUnmarshaller("ru.obvario.fts.schemas.envelope.EDHeaderType").unmarshal(this, ctx);
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {

        ctx.getMarshaller("ru.obvario.fts.schemas.envelope.EDHeaderType").marshal(this, ctx);
    }

    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.EDHeaderType";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.EDHeaderType";
    }
}
