package ru.obvario.fts.schemas.envelope;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Maps the xmldsig SignedInfo content: the CanonicalizationMethod and SignatureMethod elements,
 * which carry only an Algorithm attribute, then the list of Reference elements.
 */
public class SignedInfoType
{
    
    /**
     * Get the 'CanonicalizationMethod' element value.
     * 
     * @return value
     */
    public CanonicalizationMethodType getCanonicalizationMethod() {
        return canonicalizationMethod;
    }
    
    /**
     * Set the 'CanonicalizationMethod' element value.
     * 
     * @param canonicalizationMethod
     */
    public void setCanonicalizationMethod(CanonicalizationMethodType canonicalizationMethod) {
        this.canonicalizationMethod = canonicalizationMethod;
    }
    
    /**
     * Get the 'SignatureMethod' element value.
     * 
     * @return value
     */
    public SignatureMethodType getSignatureMethod() {
        return signatureMethod;
    }
    
    /**
     * Set the 'SignatureMethod' element value.
     * 
     * @param signatureMethod
     */
    public void setSignatureMethod(SignatureMethodType signatureMethod) {
        this.signatureMethod = signatureMethod;
    }
    
    /**
     * Get the list of 'Reference' element values.
     * 
     * @return list
     */
    public List<ReferenceType> getReferenceList() {
        return referenceList;
    }
    
    /**
     * Set the list of 'Reference' element values.
     * 
     * @param referenceList
     */
    public void setReferenceList(List<ReferenceType> referenceList) {
        this.referenceList = referenceList;
    }
    
    private CanonicalizationMethodType canonicalizationMethod;
    
    private SignatureMethodType signatureMethod;
    
    private List<ReferenceType> referenceList = new ArrayList<ReferenceType>();
    
    public static final String JiBX_bindingList =
        "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
    
    /**
     * Create instance.
     * 
     * @param obj object to return
     * @param ctx
     * @return instance
     * @throws JiBXException
     */
    public static SignedInfoType JiBX_general_bindings_newinstance_1_0(
        SignedInfoType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        if (obj == null) {
            obj = new SignedInfoType();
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
    public static SignedInfoType JiBX_general_bindings_unmarshal_1_0(
        SignedInfoType obj, UnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushTrackedObject(obj);
        // Both method elements are required; each start tag is reached first so its attribute
        // can be read, and any content is skipped.
        ctx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
        obj.setCanonicalizationMethod(CanonicalizationMethodType.JiBX_general_bindings_unmarshalAttr_1_0(
            CanonicalizationMethodType.JiBX_general_bindings_newinstance_1_0(obj.getCanonicalizationMethod(), ctx),
            ctx));
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
        ctx.parseToStartTag("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
        obj.setSignatureMethod(SignatureMethodType.JiBX_general_bindings_unmarshalAttr_1_0(
            SignatureMethodType.JiBX_general_bindings_newinstance_1_0(obj.getSignatureMethod(), ctx),
            ctx));
        ctx.parsePastStartTag("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
        ctx.parsePastCurrentEndTag("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
        obj.setReferenceList(JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_unmarshal_1_1(
            JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_newinstance_1_0(obj.getReferenceList(), ctx),
            ctx));
        ctx.popObject();
        return obj;
    }
    
    /**
     * Marshal element data.
     * 
     * @param obj
     * @param ctx
     * @throws JiBXException
     */
    public static void JiBX_general_bindings_marshal_1_0(SignedInfoType obj, MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(obj);
        // Written as empty elements with attributes only, matching the read side, which keeps no
        // content.
        ctx.startTagNamespaces(6, "CanonicalizationMethod", new int[] {6}, new String[] {"fts"});
        CanonicalizationMethodType.JiBX_general_bindings_marshalAttr_1_0(obj.getCanonicalizationMethod(), ctx);
        ctx.closeStartEmpty();
        ctx.startTagNamespaces(6, "SignatureMethod", new int[] {6}, new String[] {"fts"});
        SignatureMethodType.JiBX_general_bindings_marshalAttr_1_0(obj.getSignatureMethod(), ctx);
        ctx.closeStartEmpty();
        JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_marshal_1_1(obj.getReferenceList(), ctx);
        ctx.popObject();
    }
}
