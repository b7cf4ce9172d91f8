/*
 * Models one reference entry: a Transforms child, a DigestMethod child that carries only
 * attributes, a DigestValue text child, and an optional URI attribute. The URI attribute is
 * handled apart from the child content, by attrTest, unmarshalAttr and marshalAttr. The children
 * are read and written in the fixed order Transforms, DigestMethod, DigestValue, and all three are
 * required when reading.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ReferenceType
{
    private TransformsType transforms;
    private DigestMethodType digestMethod;
    private String digestValue;
    private String URI;
    public final static String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    public TransformsType getTransforms() {
        return this.transforms;
    }
    
    public void setTransforms(TransformsType transforms) {
        this.transforms = transforms;
    }
    
    public DigestMethodType getDigestMethod() {
        return this.digestMethod;
    }
    
    public void setDigestMethod(DigestMethodType digestMethod) {
        this.digestMethod = digestMethod;
    }
    
    public String getDigestValue() {
        return this.digestValue;
    }
    
    public void setDigestValue(String digestValue) {
        this.digestValue = digestValue;
    }
    
    public String getURI() {
        return this.URI;
    }
    
    public void setURI(String URI) {
        this.URI = URI;
    }
    
    public static ReferenceType JiBX_general_bindings_newinstance_1_0(ReferenceType new_obj, UnmarshallingContext ctx) throws JiBXException {
        return (new_obj == null)?new ReferenceType():new_obj;
    }
    
    public static boolean JiBX_general_bindings_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "URI");
    }
    
    public static ReferenceType JiBX_general_bindings_unmarshalAttr_1_0(ReferenceType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.setURI(ctx.attributeText(null, "URI"));
        ctx.popObject();
        return obj;
    }
    
    /**
     * Returns true when the parser is on any one of the three child elements. It does not check
     * which one comes first.
     */
    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://www.w3.org/2000/09/xmldsig#", "Transforms")
                || ctx.isAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod")
                || ctx.isAt("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    }
    
    public static ReferenceType JiBX_general_bindings_unmarshal_1_0(ReferenceType obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "Transforms");
        obj.setTransforms(TransformsType.JiBX_general_bindings_unmarshal_1_0(TransformsType.JiBX_general_bindings_newinstance_1_0(obj.getTransforms(), ctx), ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "Transforms");
        // DigestMethod's attributes must be read while the parser is on its start tag. So
        // parseToStartTag stops there without consuming the tag, unmarshalAttr reads the
        // attributes, and only then does parsePastStartTag move on.
        ctx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        obj.setDigestMethod(DigestMethodType.JiBX_general_bindings_unmarshalAttr_1_0(DigestMethodType.JiBX_general_bindings_newinstance_1_0(obj.getDigestMethod(), ctx), ctx));
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        // Goes from the DigestMethod start tag straight to its end tag, so no child content of
        // DigestMethod is stored on the object.
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        // parseElementText consumes the whole DigestValue element and returns its text. For
        // example, a DigestValue element containing abc= stores abc= as the digest value.
        obj.setDigestValue(ctx.parseElementText("http://www.w3.org/2000/09/xmldsig#", "DigestValue"));
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_general_bindings_marshal_1_0(ReferenceType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.startTagNamespaces(6, "Transforms", new int[]{6}, new String[]{"fts"}).closeStartContent();
        TransformsType.JiBX_general_bindings_marshal_1_0(obj.getTransforms(), ctx);
        ctx.endTag(6, "Transforms");
        // Leaves the start tag open so DigestMethodType can add its attributes. closeStartEmpty
        // then ends it as an empty element, which matches the read side that takes no content from
        // DigestMethod.
        ctx.startTagNamespaces(6, "DigestMethod", new int[]{6}, new String[]{"fts"});
        DigestMethodType.JiBX_general_bindings_marshalAttr_1_0(obj.getDigestMethod(), ctx);
        ctx.closeStartEmpty();
        ctx.element(6, "DigestValue", obj.getDigestValue());
        ctx.popObject();
    }
    
    /**
     * Writes URI onto the enclosing element's start tag while that tag is still open. It must
     * therefore run before the tag is closed, just as DigestMethod's attributes are written before
     * closeStartEmpty.
     */
    public static void JiBX_general_bindings_marshalAttr_1_0(ReferenceType obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "URI", obj.getURI());
        ctx.popObject();
    }
}
