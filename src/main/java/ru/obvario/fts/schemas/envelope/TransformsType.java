/*
 * Maps the XML Signature Transforms element to an object holding a single Transform child, using
 * JiBX. The static JiBX methods split the work: newinstance supplies an object, unmarshal fills it
 * from the reader, marshal writes it back, and test checks whether the reader is at a Transform
 * element.
 */
package ru.obvario.fts.schemas.envelope;

public class TransformsType {
	private TransformType transform;

	/**
	 * Gets the value of transform.
	 * 
	 * @return value
	 */
	public TransformType getTransform() {
		return (this.transform);
	}

	/**
	 * Sets the value of transform.
	 * 
	 * @param transform
	 *            value to set
	 */
	public void setTransform(TransformType transform) {
		this.transform = transform;
	}
	// Generated code for JiBX bindings
	public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

	/**
	 * Reuses the object passed in and creates a new one only when it is null.
	 */
	public static TransformsType JiBX_general_bindings_newinstance_1_0(TransformsType ret,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		if (ret == null) ret = new TransformsType();
		return ret;
	}

	/**
	 * Transform is read as an attribute-only element. Its attributes fill a TransformType, reusing
	 * any existing one, and then the reader moves past the start tag and the matching end tag.
	 */
	public static TransformsType JiBX_general_bindings_unmarshal_1_0(TransformsType instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		ctx.parseToStartTag(
				"http://www.w3.org/2000/09/xmldsig#", "Transform");
		instance.setTransform(TransformType.JiBX_general_bindings_unmarshalAttr_1_0(TransformType.JiBX_general_bindings_newinstance_1_0(
				instance.getTransform(), ctx), ctx));
		ctx.parsePastStartTag(
				"http://www.w3.org/2000/09/xmldsig#", "Transform");
		ctx.parsePastCurrentEndTag(
				"http://www.w3.org/2000/09/xmldsig#", "Transform");
		ctx.popObject();
		return instance;
	}

	public static void JiBX_general_bindings_marshal_1_0(TransformsType instance,
			org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
            // Writes Transform as an empty element in the namespace at index 6, declaring it with
            // the prefix fts, while TransformType supplies the attributes.
            ctx.startTagNamespaces(6, "Transform", new int[] { 6 }, new String[] { "fts" });
            TransformType.JiBX_general_bindings_marshalAttr_1_0(instance.getTransform(), ctx);
            ctx.closeStartEmpty();
            ctx.popObject();
	}

	public static boolean JiBX_general_bindings_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		return ctx.isAt(
				"http://www.w3.org/2000/09/xmldsig#", "Transform");
	}
}
