/*
 * Holds one COD value taken from, or written to, a child element in the RoutingInf namespace,
 * using static JiBX methods only. Reading uses a null default for the element, and writing skips
 * the element when the value is null, so a missing COD and a null field map onto each other. The
 * test method lets a caller check for the element before reading.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ConfirmationRequestType {
    public ConfirmationRequestType() {
        super();
    }

    /**
     * Text of the COD element; null until it is read or set.
     */
    private String COD;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public String getCOD() {
        return COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    // JiBX container instance creation method: ConfirmationRequestType
    public static ConfirmationRequestType
    JiBX_general_bindings_newinstance_1_0(ConfirmationRequestType confirmationRequestType,
                                          UnmarshallingContext ctx) throws JiBXException {
        if(confirmationRequestType == null)
        confirmationRequestType = new ConfirmationRequestType();
        return confirmationRequestType;
    }

    // JiBX unmarshalling method: ConfirmationRequestType
    public static ConfirmationRequestType
    JiBX_general_bindings_unmarshal_1_0(ConfirmationRequestType confirmationRequestType,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        ctx.pushTrackedObject(confirmationRequestType);
        // The third argument is the default returned when the reader is not at a COD element;
        // passing null leaves the field null in that case.
        confirmationRequestType.setCOD
        (ctx.parseElementText("urn:customs.ru:Envelope:RoutingInf:1.0", "COD", null));
        ctx.popObject();
        return confirmationRequestType;
    }

    // JiBX marshalling method: ConfirmationRequestType
    public static void
    JiBX_general_bindings_marshal_1_0(ConfirmationRequestType confirmationRequestType,
                                      MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(confirmationRequestType);
        // A null COD writes no element, matching the null default used when reading.
        if(confirmationRequestType.getCOD() != null)
        ctx.element(9, "COD", confirmationRequestType.getCOD());
        ctx.popObject();
    }

    // JiBX override support method: ConfirmationRequestType
    public static boolean
    JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True only when the reader is positioned at a COD start tag in the RoutingInf namespace.
        return ctx.isAt("urn:customs.ru:Envelope:RoutingInf:1.0", "COD");
    }
}
