/*
 * Carries a single href attribute value and copies it between an element's attributes and this
 * object through JiBX. attrTest reports whether the attribute exists, unmarshalAttr reads it while
 * the element's start tag is current, and marshalAttr writes it back. None of these methods open
 * or close the element tags, so the caller must do that.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FileReferenceType {

    private String href; 

    public String getHref() {
        return this.href; 
    }

    public void setHref(String a_href) {
        this.href = a_href; 
    }

    public static FileReferenceType JiBX_general_bindings_newinstance_1_0(
        FileReferenceType a_fileReferenceType, UnmarshallingContext ctx)
        throws JiBXException {

        if (a_fileReferenceType != null) {
            return a_fileReferenceType;
        } else {
            return new FileReferenceType();
        }
    }

    public static boolean JiBX_general_bindings_attrTest_1_0(
        UnmarshallingContext ctx) throws JiBXException {

        return ctx.hasAttribute(null, "href");
    }

    public static FileReferenceType JiBX_general_bindings_unmarshalAttr_1_0(
        FileReferenceType a_fileReferenceType, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushTrackedObject(a_fileReferenceType); 
        // This attributeText overload takes no default, so a missing href makes JiBX throw;
        // attrTest lets a caller check for it first.
        a_fileReferenceType.setHref(ctx.attributeText(null, "href"));
        ctx.popObject(); 
        return a_fileReferenceType; 
    }

    public static void JiBX_general_bindings_marshalAttr_1_0(
        FileReferenceType a_fileReferenceType, MarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(a_fileReferenceType); 
        // Index 0 writes href without a namespace, matching the null namespace used when reading
        // it.
        ctx.attribute(0, "href", a_fileReferenceType.getHref());
        ctx.popObject(); 
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
}
