/*
 * JiBX binding for the RoutingInf content: a list of ReceiverInformation strings, read and written
 * through JiBX_general_bindingsMungeAdapter, then an optional ConfirmationRequest element.
 * Unmarshalling stores null for whichever part is absent, and marshalling skips null parts, so
 * reading and then writing keeps absent parts absent. The instance methods unmarshal and marshal
 * look up the marshaller registered under the class name and hand this object to it, while the
 * static methods work on the content inside the element.
 */
package ru.obvario.fts.schemas.envelope;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binds the RoutingInf content: the ReceiverInformation strings, then an optional
 * ConfirmationRequest element. It stands in the Header's open list, so it is read and written as a
 * global element on its own.
 */
public class RoutingInfType implements IUnmarshallable, IMarshallable {
    /**
     * The list starts empty, but unmarshalling can replace it with null, so callers must
     * null-check getReceiverInformationList.
     */
    public RoutingInfType() {
        super();
        receiverInformationList = new ArrayList<String>();
    }

    private List<String> receiverInformationList;

    /**
     * Null when the element is absent; marshalling then writes no ConfirmationRequest.
     */
    private ConfirmationRequestType confirmationRequest;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public List<String> getReceiverInformationList() {
        return receiverInformationList;
    }

    public void setReceiverInformationList(List<String> receiverInformationList) {
        this.receiverInformationList = receiverInformationList;
    }

    public ConfirmationRequestType getConfirmationRequest() {
        return confirmationRequest;
    }

    public void setConfirmationRequest(ConfirmationRequestType confirmationRequest) {
        this.confirmationRequest = confirmationRequest;
    }

    // JiBX container instance creation method: RoutingInfType
    public static RoutingInfType
    JiBX_general_bindings_newinstance_1_0(RoutingInfType routingInfType,
                                          UnmarshallingContext ctx) throws JiBXException {
        // Reuses the given instance, creating one only when it is null.
        if(routingInfType == null)
        routingInfType = new RoutingInfType();
        return routingInfType;
    }

    // JiBX unmarshalling method: RoutingInfType
    public static RoutingInfType
    JiBX_general_bindings_unmarshal_1_0(RoutingInfType routingInfType,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        // Stays on the context stack until the matching popObject at the end of this method.
        ctx.pushTrackedObject(routingInfType);
        // With no ReceiverInformation the list is set to null, as BodyType does for its content.
        routingInfType.setReceiverInformationList
        ( ! JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_test_1_6(ctx) ?
        null : JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_unmarshal_1_4
        ( JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_newinstance_1_0
        ( routingInfType.getReceiverInformationList(), ctx),
         ctx));
        // isAt only looks at the current position, so the optional element is tested without
        // consuming it.
        if (ctx.isAt("urn:customs.ru:Envelope:RoutingInf:1.0", "ConfirmationRequest")) {
            ctx.parsePastStartTag("urn:customs.ru:Envelope:RoutingInf:1.0", "ConfirmationRequest");
            // Any ConfirmationRequest already held is handed to newinstance before its content is
            // read.
            routingInfType.setConfirmationRequest(ConfirmationRequestType.JiBX_general_bindings_unmarshal_1_0(
                ConfirmationRequestType.JiBX_general_bindings_newinstance_1_0(
                routingInfType.getConfirmationRequest(), ctx), ctx));
            ctx.parsePastCurrentEndTag("urn:customs.ru:Envelope:RoutingInf:1.0", "ConfirmationRequest");
        } else {
            // Clearing the field keeps a reused instance from holding a ConfirmationRequest left
            // over from an earlier read.
            routingInfType.setConfirmationRequest(null);
        }
        ctx.popObject();
        return routingInfType;
    }

    // JiBX unmarshalling factory method: RoutingInfType
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // Delegates to the unmarshaller registered under this class name, passing this object so
        // it is filled in place.
        ictx.getUnmarshaller
        ("ru.obvario.fts.schemas.envelope.RoutingInfType").unmarshal(this, ictx);
    }

    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.RoutingInfType";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.RoutingInfType";
    }

    // JiBX marshalling method: RoutingInfType
    public static void
    JiBX_general_bindings_marshal_1_0(RoutingInfType routingInfType,
                                      MarshallingContext ctx)
    throws JiBXException {
        // Example: after reading content with neither part present, both fields are null, the two
        // checks below write nothing, and the RoutingInf element comes out empty.
        ctx.pushObject(routingInfType);
        // Null values write nothing, matching the nulls stored when the elements were absent.
        if(routingInfType.getReceiverInformationList() != null)
        JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_marshal_1_4
        (routingInfType.getReceiverInformationList(), ctx);
        if(routingInfType.getConfirmationRequest() != null) {
            // Index 9 selects the namespace of ConfirmationRequest, and endTag must use the same
            // index.
            ctx.startTag(9, "ConfirmationRequest");
            ConfirmationRequestType.JiBX_general_bindings_marshal_1_0
            (routingInfType.getConfirmationRequest(), ctx);
            ctx.endTag(9, "ConfirmationRequest");
        }
        ctx.popObject();
    }

    // JiBX marshalling factory method: RoutingInfType
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Delegates to the marshaller registered under this class name.
        ictx.getMarshaller
        ("ru.obvario.fts.schemas.envelope.RoutingInfType").marshal(this, ictx);
    }
}
