/*
 * Keeps the Header element's arbitrary child content as a list of objects and hands all reading
 * and writing of that list to JiBX_general_bindingsMungeAdapter. Unmarshalling passes the current
 * list through the adapter's newinstance helper, has the adapter fill it, and stores whatever list
 * comes back. Marshalling passes the list straight to the adapter.
 */
package ru.obvario.fts.schemas.envelope;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HeaderType {

    private List<Object> anyList;

    public HeaderType() {
        super();
        // The list starts empty rather than null, so entries can be added to a new header without
        // first calling setAnyList.
        this.anyList = new ArrayList<Object>();
    }

    public List<Object> getAnyList() {
        return this.anyList; 
    }

    public void setAnyList(List<Object> a_anyList) {
        this.anyList = a_anyList; 
    }

    public static HeaderType JiBX_general_bindings_newinstance_1_0(
        HeaderType a_headerType, UnmarshallingContext ctx) throws JiBXException {

        if (a_headerType != null) {
            return a_headerType;
        } else {
            return new HeaderType();
        }
    }

    public static boolean JiBX_general_bindings_test_1_0(UnmarshallingContext ctx)
        throws JiBXException {

        // Whether header content begins at the current position is decided entirely by the
        // adapter's test.
        return JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_test_1_2(ctx);
    }

    public static HeaderType JiBX_general_bindings_unmarshal_1_0(
        HeaderType a_headerType, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(a_headerType); 
        // The result is stored with setAnyList because the adapter returns the list to keep, which
        // need not be the one passed in.
        a_headerType.setAnyList(JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_unmarshal_1_2(
            JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_newinstance_1_0(
            a_headerType.getAnyList(), ctx), ctx));
        ctx.popObject(); 
        return a_headerType; 
    }

    public static void JiBX_general_bindings_marshal_1_0(HeaderType a_headerType,
        MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(a_headerType); 
        JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_marshal_1_3(
            a_headerType.getAnyList(), ctx);
        ctx.popObject(); 
    }

    public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";
}
