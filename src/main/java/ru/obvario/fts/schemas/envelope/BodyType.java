/*
 * Holds an untyped list of arbitrary content objects and maps it to and from XML with static JiBX
 * methods only. Unmarshalling fills the list only when the adapter's test reports matching
 * content, and otherwise stores null. Marshalling writes the list only when it is non-null, so a
 * null list produces no content.
 */
package ru.obvario.fts.schemas.envelope;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BodyType {
    public BodyType() {
        super();
        // Empty on construction, so the unmarshal step has a list to hand to the adapter for
        // reuse.
        anyList = new ArrayList<Object>();
    }

    private List<Object> anyList;

    public static final String JiBX_bindingList =
    "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

    public List<Object> getAnyList() {
        return anyList;
    }

    public void setAnyList(List<Object> anyList) {
        this.anyList = anyList;
    }

    // JiBX container instance creation method: BodyType
    public static BodyType
    JiBX_general_bindings_newinstance_1_0(BodyType bodyType,
                                          UnmarshallingContext ctx) throws JiBXException {
        if(bodyType == null)
        bodyType = new BodyType();
        return bodyType;
    }

    // JiBX unmarshalling method: BodyType
    public static BodyType
    JiBX_general_bindings_unmarshal_1_0(BodyType bodyType,
                                        UnmarshallingContext ctx)
    throws JiBXException {
        ctx.pushTrackedObject(bodyType);
        // When test_1_2 fails the field becomes null, discarding even the constructor's empty
        // list; otherwise the current list passes through the adapter's newinstance and
        // unmarshal_1_2 steps and the result is stored.
        bodyType.setAnyList
        ( ! JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_test_1_2(ctx) ?
        null : JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_unmarshal_1_2
        ( JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_newinstance_1_0
        ( bodyType.getAnyList(), ctx),
         ctx));
        ctx.popObject();
        return bodyType;
    }

    // JiBX marshalling method: BodyType
    public static void
    JiBX_general_bindings_marshal_1_0(BodyType bodyType, MarshallingContext ctx)
    throws JiBXException {
        ctx.pushObject(bodyType);
        List any = bodyType.getAnyList();
        // A null list, such as one left by a read where the test found nothing, writes no output
        // at all.
        if(null != any)
        JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_marshal_1_3(any, ctx);
        ctx.popObject();
    }

    // JiBX override support method: BodyType
    public static boolean
    JiBX_general_bindings_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Uses the same adapter test that guards list reading in the unmarshal method above.
        return JiBX_general_bindingsMungeAdapter.JiBX_general_bindings_test_1_2(ctx);
    }
}
