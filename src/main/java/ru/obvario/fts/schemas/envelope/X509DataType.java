/*
 * Maps the XML Signature X509Data element, using JiBX, to an object holding the text of one
 * X509Certificate child. Unmarshalling reads that child's text into the field, and marshalling
 * writes it back as an element in the namespace at binding index 6.
 */
package ru.obvario.fts.schemas.envelope;

public class X509DataType {
	private String x509Certificate;

	/**
	 * Gets the value of x509Certificate.
	 * 
	 * @return value
	 */
	public String getX509Certificate() {
		return (this.x509Certificate);
	}

	/**
	 * Sets the value of x509Certificate.
	 * 
	 * @param x509Certificate
	 *            value to set
	 */
	public void setX509Certificate(String x509Certificate) {
		this.x509Certificate = x509Certificate;
	}
	// Generated code for JiBX bindings
	public static final String JiBX_bindingList = "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsFactory|";

	public static X509DataType JiBX_general_bindings_newinstance_1_0(X509DataType ret,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		if (ret == null) ret = new X509DataType();
		return ret;
	}

	/**
	 * parseElementText reads the text of the X509Certificate element at the current reader
	 * position.
	 */
	public static X509DataType JiBX_general_bindings_unmarshal_1_0(X509DataType instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		instance.setX509Certificate(ctx.parseElementText("http://www.w3.org/2000/09/xmldsig#",
				"X509Certificate"));
		ctx.popObject();
		return instance;
	}

	public static void JiBX_general_bindings_marshal_1_0(X509DataType instance,
			org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		ctx.element(6, "X509Certificate", instance.getX509Certificate());
		ctx.popObject();
	}

	/**
	 * Lets the caller check whether an X509Certificate element comes next before it calls
	 * unmarshal.
	 */
	public static boolean JiBX_general_bindings_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		return (ctx.isAt("http://www.w3.org/2000/09/xmldsig#",
				"X509Certificate"));
	}
}
