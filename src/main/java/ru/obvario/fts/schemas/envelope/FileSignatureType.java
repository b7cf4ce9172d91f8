/*
 * Holds a file signature as the texts of the SignatureValue and KeyInfo child elements plus an
 * optional Algorithm attribute, and moves them to and from XML via JiBX. Attributes and content
 * are handled by separate method pairs. unmarshalAttr and marshalAttr must run while the element's
 * start tag is current, and unmarshal and marshal then process the child elements. test and
 * attrTest let a caller check for a child element or for the attribute before binding.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FileSignatureType {

    private String signatureValue; 
    private String keyInfo; 
    private String algorithm; 

    public String getSignatureValue() {
        return this.signatureValue; 
    }

    public void setSignatureValue(String a_signatureValue) {
        this.signatureValue = a_signatureValue; 
    }

    public String getKeyInfo() {
        return this.keyInfo;
    }

    public void setKeyInfo(String a_keyInfo) {
        this.keyInfo = a_keyInfo; 
    }

    public String getAlgorithm() {
        return this.algorithm; 
    }

    public void setAlgorithm(String a_algorithm) {
        this.algorithm = a_algorithm; 
    }

    public static FileSignatureType JiBX_general_bindings_newinstance_1_0(
        FileSignatureType a_fileSignatureType, UnmarshallingContext ctx) 
        throws JiBXException {

        if (a_fileSignatureType != null) {
            return a_fileSignatureType;
        } else {
            return new FileSignatureType();
        }
    }

    public static boolean JiBX_general_bindings_test_1_0(
        UnmarshallingContext ctx) throws JiBXException {

        return ctx.isAt("urn:customs.ru:Envelope:Attachments:1.0", "SignatureValue")
            || ctx.isAt("urn:customs.ru:Envelope:Attachments:1.0", "KeyInfo");
    }

    public static FileSignatureType JiBX_general_bindings_unmarshal_1_0(
        FileSignatureType a_fileSignatureType, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(a_fileSignatureType); 
        // Both children are required and read in a fixed order: parseElementText throws unless
        // SignatureValue comes next, and KeyInfo must directly follow it.
        a_fileSignatureType.setSignatureValue(ctx.parseElementText(
            "urn:customs.ru:Envelope:Attachments:1.0", "SignatureValue"));
        a_fileSignatureType.setKeyInfo(ctx.parseElementText(
            "urn:customs.ru:Envelope:Attachments:1.0", "KeyInfo"));
        ctx.popObject(); 
        return a_fileSignatureType; 
    }

    public static boolean JiBX_general_bindings_attrTest_1_0(
        UnmarshallingContext ctx) throws JiBXException {

        return ctx.hasAttribute(null, "Algorithm");
    }

    public static FileSignatureType JiBX_general_bindings_unmarshalAttr_1_0(
        FileSignatureType a_fileSignatureType, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushTrackedObject(a_fileSignatureType); 
        // The null default makes a missing Algorithm attribute leave the field null instead of
        // throwing.
        a_fileSignatureType.setAlgorithm(ctx.attributeText(null, "Algorithm",
            null));
        ctx.popObject(); 
        return a_fileSignatureType; 
    }

    public static void JiBX_general_bindings_marshal_1_0(
        FileSignatureType a_fileSignatureType, MarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(a_fileSignatureType); 
        // Children are written in the same order that unmarshal expects them, SignatureValue
        // first.
        ctx.element(4, "SignatureValue", a_fileSignatureType.getSignatureValue());
        ctx.element(4, "KeyInfo", a_fileSignatureType.getKeyInfo());
        ctx.popObject(); 
    }

    public static void JiBX_general_bindings_marshalAttr_1_0(
        FileSignatureType a_fileSignatureType, MarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(a_fileSignatureType); 
        // A null algorithm is left out rather than written, so reading the element back through
        // unmarshalAttr again yields null.
        if (a_fileSignatureType.getAlgorithm() != null) {
            ctx.attribute(0, "Algorithm", a_fileSignatureType.getAlgorithm());
        }
        ctx.popObject(); 
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
}
