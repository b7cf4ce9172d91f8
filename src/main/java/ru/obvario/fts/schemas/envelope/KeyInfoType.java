/*
 * Holds key information made of one X509Data child and an optional Id attribute, together with the
 * static methods the binding runtime calls to read and write it. Reading runs in two passes:
 * attrTest and unmarshalAttr take Id from the enclosing start tag, then unmarshal consumes the
 * X509Data child. Writing mirrors this, with marshalAttr adding Id to the open start tag and
 * marshal writing the content.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class KeyInfoType
{
    private X509DataType x509Data;
    private String id;
    public final static String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    public X509DataType getX509Data() {
        return this.x509Data;
    }
    
    public void setX509Data(X509DataType x509Data) {
        this.x509Data = x509Data;
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public static KeyInfoType JiBX_general_bindings_newinstance_1_0(KeyInfoType new_obj, UnmarshallingContext ctx) throws JiBXException {
        return (new_obj == null)?new KeyInfoType():new_obj;
    }
    
    public static boolean JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "Id");
    }
    
    /**
     * Called while the parser is still on the enclosing start tag. attributeText throws
     * JiBXException if Id is absent, so attrTest is checked first. The tracked push is undone by
     * popObject before returning.
     */
    public static KeyInfoType JiBX_general_bindings_unmarshalAttr_1_0(KeyInfoType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.setId(ctx.attributeText(null, "Id"));
        ctx.popObject();
        return obj;
    }
    
    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://www.w3.org/2000/09/xmldsig#", "X509Data");
    }
    
    /**
     * X509Data is required here, because parsePastStartTag throws if the next element is anything
     * else. The current x509Data value is passed to X509DataType's factory method, so an object
     * being refilled hands over its existing child.
     */
    public static KeyInfoType JiBX_general_bindings_unmarshal_1_0(KeyInfoType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "X509Data");
        obj.setX509Data(X509DataType.JiBX_general_bindings_unmarshal_1_0(X509DataType.JiBX_general_bindings_newinstance_1_0(obj.getX509Data(), ctx), ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "X509Data");
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_general_bindings_marshal_1_0(KeyInfoType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Always writes the X509Data element, even when getX509Data returns null.
        ctx.startTagNamespaces(6, "X509Data", new int[]{6}, new String[]{"fts"}).closeStartContent();
        X509DataType.JiBX_general_bindings_marshal_1_0(obj.getX509Data(), ctx);
        ctx.endTag(6, "X509Data");
        ctx.popObject();
    }
    
    public static void JiBX_general_bindings_marshalAttr_1_0(KeyInfoType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "Id", obj.getId());
        ctx.popObject();
    }
}
