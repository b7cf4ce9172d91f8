/*
 * Holds the four children of an XML-DSig Signature element (SignedInfo, SignatureValue, KeyInfo,
 * Object) and converts them to and from XML through JiBX. The static unmarshal method reads the
 * children in a fixed order and passes each complex child to that child type's static newinstance,
 * unmarshalAttr and unmarshal methods. The static marshal method writes them in the same order.
 * The instance marshal and unmarshal methods look up the handler registered under this class name.
 * Both static methods push the object on the context stack first and pop it last.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SignatureType implements IUnmarshallable, IMarshallable
{
    
    /**
     * Get the 'SignedInfo' element value.
     * 
     * @return value
     */
    public SignedInfoType getSignedInfo() {
        return signedInfo;
    }
    
    /**
     * Set the 'SignedInfo' element value.
     * 
     * @param signedInfo
     */
    public void setSignedInfo(SignedInfoType signedInfo) {
        this.signedInfo = signedInfo;
    }
    
    /**
     * Get the 'SignatureValue' element value.
     * 
     * @return value
     */
    public String getSignatureValue() {
        return signatureValue;
    }
    
    /**
     * Set the 'SignatureValue' element value.
     * 
     * @param signatureValue
     */
    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }
    
    /**
     * Get the 'KeyInfo' element value.
     * 
     * @return value
     */
    public KeyInfoType getKeyInfo() {
        return keyInfo;
    }
    
    /**
     * Set the 'KeyInfo' element value.
     * 
     * @param keyInfo
     */
    public void setKeyInfo(KeyInfoType keyInfo) {
        this.keyInfo = keyInfo;
    }
    
    /**
     * Get the 'Object' element value.
     * 
     * @return value
     */
    public ObjectType getObject() {
        return object;
    }
    
    /**
     * Set the 'Object' element value.
     * 
     * @param object
     */
    public void setObject(ObjectType object) {
        this.object = object;
    }
    
    /**
     * Each field starts null; unmarshal sets all four, and marshal reads every field and hands
     * each one to the matching child marshaller.
     */
    private SignedInfoType signedInfo;
    
    private String signatureValue;
    
    private KeyInfoType keyInfo;
    
    private ObjectType object;
    
    /**
     * Names the binding factory that JiBX consults for this class, with the entry delimited by
     * pipe characters.
     */
    public static final String JiBX_bindingList =
        "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // The lookup key is the same literal returned by JiBX_getName and JiBX_className, so the
        // three strings change together.
        ctx.
            getMarshaller("ru.obvario.fts.schemas.envelope.SignatureType").
                marshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "ru.obvario.fts.schemas.envelope.SignatureType";
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshallable#JiBX_className()
     */
    public String JiBX_className() {
        return "ru.obvario.fts.schemas.envelope.SignatureType";
    }
    
    /**
     * Create instance.
     * 
     * @param obj object to return
     * @param ctx
     * @return instance
     * @throws JiBXException
     */
    public static SignatureType JiBX_general_bindings_newinstance_1_0(
        SignatureType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // A non-null obj is returned as is, so unmarshalling into an existing object fills it in
        // place instead of replacing it.
        if (obj == null) {
            obj = new SignatureType();
        }
        return obj;
    }
    /**
     * Unmarshal element data.
     * 
     * @param obj object to return
     * @param ctx
     * @return object
     * @throws JiBXException
     */
    public static SignatureType JiBX_general_bindings_unmarshal_1_0(
        SignatureType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        // Keeps obj on the context's object stack while its children are read; the popObject at
        // the end balances this push.
        ctx.pushTrackedObject(obj);
        // SignedInfo must be the first child: the start tag is consumed here, the nested unmarshal
        // reads its content, and the end tag is consumed after it.
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
        obj.setSignedInfo(SignedInfoType.JiBX_general_bindings_unmarshal_1_0(
            SignedInfoType.JiBX_general_bindings_newinstance_1_0(obj.getSignedInfo(), ctx),
            ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
        // Reads the whole SignatureValue element, from start tag to end tag, and returns its text
        // content.
        obj.setSignatureValue(ctx.parseElementText("http://www.w3.org/2000/09/xmldsig#",
            "SignatureValue"));
        // The parser stops at the KeyInfo start tag without consuming it, because attributes can
        // only be read while positioned there; only after unmarshalAttr does it move past the tag
        // to the content.
        ctx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
        obj.setKeyInfo(KeyInfoType.JiBX_general_bindings_unmarshalAttr_1_0(
            KeyInfoType.JiBX_general_bindings_newinstance_1_0(obj.getKeyInfo(), ctx),
            ctx));
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
        // Passes the instance created for the attributes, so attributes and content end up in one
        // KeyInfoType object.
        obj.setKeyInfo(KeyInfoType.JiBX_general_bindings_unmarshal_1_0(
            obj.getKeyInfo(),
            ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
        // Object is read with the same two-step pattern as KeyInfo, first its attributes, then its
        // content.
        ctx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "Object");
        obj.setObject(ObjectType.JiBX_general_bindings_unmarshalAttr_1_0(
            ObjectType.JiBX_general_bindings_newinstance_1_0(obj.getObject(), ctx),
            ctx));
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "Object");
        obj.setObject(ObjectType.JiBX_general_bindings_unmarshal_1_0(
            obj.getObject(),
            ctx));
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "Object");
        ctx.popObject();
        return obj;
    }
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.
            getUnmarshaller("ru.obvario.fts.schemas.envelope.SignatureType").
                unmarshal(this, ctx);
    }
    /**
     * Marshal element data.
     * 
     * @param obj
     * @param ctx
     * @throws JiBXException
     */
    public static void JiBX_general_bindings_marshal_1_0(SignatureType obj, MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(obj);
        // Each child start tag declares namespace index 6 with prefix fts; SignedInfo has no
        // attribute step, so the start tag is closed at once.
        ctx.startTagNamespaces(6, "SignedInfo", new int[] {6}, new String[] {"fts"}).closeStartContent();
        SignedInfoType.JiBX_general_bindings_marshal_1_0(obj.getSignedInfo(), ctx);
        ctx.endTag(6, "SignedInfo");
        ctx.element(6, "SignatureValue", obj.getSignatureValue());
        // The KeyInfo start tag is left open so that KeyInfoType can add its attributes, and
        // closeStartContent closes it only after them, before the content is written.
        ctx.startTagNamespaces(6, "KeyInfo", new int[] {6}, new String[] {"fts"});
        KeyInfoType.JiBX_general_bindings_marshalAttr_1_0(obj.getKeyInfo(), ctx);
        ctx.closeStartContent();
        KeyInfoType.JiBX_general_bindings_marshal_1_0(obj.getKeyInfo(), ctx);
        ctx.endTag(6, "KeyInfo");
        // Object follows the same order as KeyInfo, because attributes written after
        // closeStartContent would no longer belong to the start tag.
        ctx.startTagNamespaces(6, "Object", new int[] {6}, new String[] {"fts"});
        ObjectType.JiBX_general_bindings_marshalAttr_1_0(obj.getObject(), ctx);
        ctx.closeStartContent();
        ObjectType.JiBX_general_bindings_marshal_1_0(obj.getObject(), ctx);
        ctx.endTag(6, "Object");
        ctx.popObject();
    }
    /**
     * Test unmarshalling element presence.
     * 
     * @param ctx
     * @return flag for presence of elements
     * @throws JiBXException
     */
    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // True when the parser sits at any of the four child elements, not only the first.
        return ctx.isAt("http://www.w3.org/2000/09/xmldsig#",  "SignedInfo") ||
            ctx.isAt("http://www.w3.org/2000/09/xmldsig#",  "SignatureValue") ||
            ctx.isAt("http://www.w3.org/2000/09/xmldsig#",  "KeyInfo") ||
            ctx.isAt("http://www.w3.org/2000/09/xmldsig#",  "Object");
    }
}
