/*
 * Holds a list of AttachmentType entries and converts it to and from XML through the JiBX runtime.
 * The instance unmarshal and marshal methods look up the handler registered under this class's
 * name. The static unmarshal method pushes this object onto the context, lets the shared munge
 * adapter build and fill the list, stores the result, then pops the object. The static marshal
 * method mirrors this, handing the list to the adapter between a push and a pop, so the context's
 * object stack stays balanced.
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

public class AttachmentsType implements IUnmarshallable, IMarshallable {
    public AttachmentsType() {
        super();
        // Starts with an empty list so a fresh instance never exposes null, and so unmarshalling
        // has a list to pass on to the adapter's newinstance step.
        this.attachmentList = new ArrayList<AttachmentType>();
    }

    /**
     * Backing list for the attachments; the setter replaces it with whatever reference is passed,
     * null included.
     */
    private List<AttachmentType> attachmentList;

    /**
     * Names the binding factory, between bar delimiters, that the JiBX runtime consults to find
     * the binding for this class.
     */
    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public List<AttachmentType> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentType> attachmentList) {
        this.attachmentList = attachmentList;
    }

    // JiBX container instance creation method: AttachmentsType
    public static AttachmentsType
    JiBX_general_bindings_newinstance_1_0(AttachmentsType attachmentsType,
                                          UnmarshallingContext ctx) throws JiBXException {
        // Reuses the caller's instance when one is given, and creates a new AttachmentsType only
        // for null.
        if(attachmentsType == null)
        attachmentsType = new AttachmentsType();
        return attachmentsType;
    }

    // JiBX unmarshalling method: AttachmentsType
    public static AttachmentsType
    JiBX_general_bindings_unmarshal_1_0(AttachmentsType attachmentsType,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        // The tracked push makes this object the current one while the list is read; the matching
        // popObject below must run or later reads see the wrong parent.
        ctx.pushTrackedObject(attachmentsType);
        // The current list, empty on a fresh instance, goes through the adapter's newinstance step
        // and then its unmarshal step, and the list that comes back replaces the field.
        attachmentsType.setAttachmentList
        ( JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_unmarshal_1_0
        ( JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_newinstance_1_0
        ( attachmentsType.getAttachmentList(), ctx),
         ctx));
        ctx.popObject();
        return attachmentsType;
    }

    // JiBX unmarshalling factory method: AttachmentsType
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // The lookup key is the fully qualified class name, the same string JiBX_getName returns,
        // so the two must stay identical.
        ictx.getUnmarshaller
        ("ru.obvario.fts.schemas.envelope.AttachmentsType").unmarshal(this, ictx);
    }

    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.AttachmentsType";
    }

    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.AttachmentsType";
    }

    // JiBX marshalling method: AttachmentsType
    public static void
    JiBX_general_bindings_marshal_1_0(AttachmentsType attachmentsType,
                                      MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(attachmentsType);
        // Object push and pop bracket the adapter call so nested marshalling sees this instance as
        // the current object.
        JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_marshal_1_0
        (attachmentsType.getAttachmentList(), ctx);
        ctx.popObject();
    }

    // JiBX marshalling factory method: AttachmentsType
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller
        ("ru.obvario.fts.schemas.envelope.AttachmentsType").marshal(this, ictx);
    }

    // JiBX override support method: AttachmentsType
    public static boolean
    JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Defers the presence test entirely to the adapter's test_1_4; this class adds no checks
        // of its own.
        return JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_test_1_4(ctx);
    }
}
