/*
 * JiBX binding for the Attachment content, read and written in a fixed order: FileReference first,
 * then FileSignature. FileReference is bound from its attributes only. FileSignature has its
 * attributes read by one FileSignatureType method and its child content by another, and both fill
 * the same FileSignatureType object.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds one attachment: the FileReference element, whose data is all in attributes, then the
 * FileSignature element with its Algorithm attribute and its children.
 */
public class AttachmentType {
    public AttachmentType() {
        super();
    }

    private FileReferenceType fileReference;

    private FileSignatureType fileSignature;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public FileReferenceType getFileReference() {
        return fileReference;
    }

    public void setFileReference(FileReferenceType fileReference) {
        this.fileReference = fileReference;
    }

    public FileSignatureType getFileSignature() {
        return fileSignature;
    }

    public void setFileSignature(FileSignatureType fileSignature) {
        this.fileSignature = fileSignature;
    }

    // JiBX container instance creation method: AttachmentType
    public static AttachmentType
    JiBX_general_bindings_newinstance_1_0(AttachmentType attachmentType,
                                          UnmarshallingContext ctx) throws JiBXException {
        // Reuses an existing instance, so unmarshalling into an object updates it instead of
        // replacing it.
        if(attachmentType == null)
        attachmentType = new AttachmentType();
        return attachmentType;
    }

    // JiBX unmarshalling method: AttachmentType
    public static AttachmentType
    JiBX_general_bindings_unmarshal_1_0(AttachmentType attachmentType,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        // Stays on the context stack until the matching popObject at the end of this method.
        ctx.pushTrackedObject(attachmentType);
        // Each start tag is only reached first, so its attributes are read before moving past it.
        ctx.parseToStartTag("urn:customs.ru:Envelope:Attachments:1.0", "FileReference");
        // The current FileReference is handed to FileReferenceType's newinstance, and the object
        // returned after reading the attributes replaces the field.
        attachmentType.setFileReference(FileReferenceType.JiBX_general_bindings_unmarshalAttr_1_0(
            FileReferenceType.JiBX_general_bindings_newinstance_1_0(attachmentType.getFileReference(), ctx),
            ctx));
        ctx.parsePastStartTag("urn:customs.ru:Envelope:Attachments:1.0", "FileReference");
        // Nothing between the FileReference tags is bound, so parsing goes straight on to its end
        // tag.
        ctx.parsePastCurrentEndTag("urn:customs.ru:Envelope:Attachments:1.0", "FileReference");
        // parseToStartTag expects FileSignature next, so the two elements must come in this order.
        ctx.parseToStartTag("urn:customs.ru:Envelope:Attachments:1.0", "FileSignature");
        attachmentType.setFileSignature(FileSignatureType.JiBX_general_bindings_unmarshalAttr_1_0(
            FileSignatureType.JiBX_general_bindings_newinstance_1_0(attachmentType.getFileSignature(), ctx),
            ctx));
        ctx.parsePastStartTag("urn:customs.ru:Envelope:Attachments:1.0", "FileSignature");
        // The children are read into the FileSignatureType that just received the attributes, so
        // both parts end up in one object.
        attachmentType.setFileSignature(FileSignatureType.JiBX_general_bindings_unmarshal_1_0(
            attachmentType.getFileSignature(), ctx));
        ctx.parsePastCurrentEndTag("urn:customs.ru:Envelope:Attachments:1.0", "FileSignature");
        ctx.popObject();
        return attachmentType;
    }

    // JiBX marshalling method: AttachmentType
    public static void
    JiBX_general_bindings_marshal_1_0(AttachmentType attachmentType,
                                      MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(attachmentType);
        // Attributes go between opening a start tag and closing it.
        ctx.startTagAttributes(4, "FileReference");
        FileReferenceType.JiBX_general_bindings_marshalAttr_1_0(attachmentType.getFileReference(), ctx);
        // FileReference is written as an empty element, matching the read side, which binds none
        // of its content.
        ctx.closeStartEmpty();
        ctx.startTagAttributes(4, "FileSignature");
        FileSignatureType.JiBX_general_bindings_marshalAttr_1_0(attachmentType.getFileSignature(), ctx);
        // FileSignature stays open for its child content and is closed by endTag with the same
        // index 4.
        ctx.closeStartContent();
        FileSignatureType.JiBX_general_bindings_marshal_1_0(attachmentType.getFileSignature(), ctx);
        ctx.endTag(4, "FileSignature");
        ctx.popObject();
    }
}
