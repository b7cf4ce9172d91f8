/*
 * Provides the single IBindingFactory for the "general_bindings" binding, which ties this
 * package's envelope, attachment, XML-signature, header and routing classes to their XML names.
 * All mapping data goes to BindingFactoryBase once, in the private constructor, as delimited
 * string tables and arrays, and getClassList supplies the class names during that call. Callers
 * obtain the factory through getInstance, which builds it on first use and then returns the cached
 * object. The other methods answer fixed queries without touching the tables. Marshal code
 * elsewhere in the package names namespaces by their position in the namespace array passed here,
 * so that array's order is shared state.
 */
package ru.obvario.fts.schemas.envelope;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * Binding factory for general_bindings.
 */
public class JiBX_general_bindingsFactory extends BindingFactoryBase implements IBindingFactory {
	// instance of factory
	private static  IBindingFactory m_inst;
	
	/**
	 * Constructor for class.  Note that this is private, as the only instances
	 * of this class should be created using the static method
	 * <code>getInstance()</code>.
	 */
	private JiBX_general_bindingsFactory() {
	    // The tables handed to the base class line up slot by slot. The first pairs each qualified
	    // type name, written as {namespace}:name, with its bound class. The next two list access
	    // classes, with empty slots for mappings that have none. The element-name table fills the
	    // same slots (ApplicationInf, Attachments, Compressed, and so on). The ten namespace URIs
	    // each get an empty prefix, and their positions are fixed: Attachments is 4, xmldsig is 6
	    // and RoutingInf is 9. The long method table names each class's newinstance, test,
	    // unmarshal and marshal methods, plus the attribute variants for types such as
	    // ReferenceType.
	    super(
	        "general_bindings",
	        0,
	        0,
	        getClassList(),
	        "{urn:customs.ru:Envelope:ApplicationInf:1.0}:ApplicationInfType|ru.obvario.fts.schemas.envelope.ApplicationInfType|{urn:customs.ru:Envelope:Attachments:1.0}:AttachmentsType|ru.obvario.fts.schemas.envelope.AttachmentsType|{urn:customs.ru:Envelope:Attachments:1.0}:AttachmentType|..0}:FileReferenceType|..0}:FileSignatureType|ru.obvario.fts.schemas.envelope.Compressed|{http://www.w3.org/2000/09/xmldsig#}:SignatureType|ru.obvario.fts.schemas.envelope.SignatureType|{http://www.w3.org/2000/09/xmldsig#}:SignedInfoType|..org/2000/09/xmldsig#}:CanonicalizationMethodType|..org/2000/09/xmldsig#}:SignatureMethodType|..org/2000/09/xmldsig#}:ReferenceType|..org/2000/09/xmldsig#}:TransformsType|..org/2000/09/xmldsig#}:TransformType|..org/2000/09/xmldsig#}:DigestMethodType|..org/2000/09/xmldsig#}:KeyInfoType|..org/2000/09/xmldsig#}:X509DataType|..org/2000/09/xmldsig#}:ObjectType|{urn:customs.ru:Envelope:EDHeader:2.0}:EDHeaderType|ru.obvario.fts.schemas.envelope.EDHeaderType|{urn:customs.ru:Envelope:EDHeader:2.0}:CustomsType|{http://www.w3.org/2001/06/soap-envelope}:EnvelopeType|ru.obvario.fts.schemas.envelope.EnvelopeType|{http://www.w3.org/2001/06/soap-envelope}:HeaderType|..org/2001/06/soap-envelope}:BodyType|..org/2001/06/soap-envelope}:E2T|{urn:customs.ru:Envelope:RoutingInf:1.0}:RoutingInfType|ru.obvario.fts.schemas.envelope.RoutingInfType|{urn:customs.ru:Envelope:RoutingInf:1.0}:ConfirmationRequestType",
	        "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsApplicationInfType_access5||.....JiBX_general_bindingsAttachmentsType_access5||||.....JiBX_general_bindingsCompressed_access5||.....JiBX_general_bindingsSignatureType_access5||||||||||||.....JiBX_general_bindingsEDHeaderType_access5|||.....JiBX_general_bindingsEnvelopeType_access5|||||.....JiBX_general_bindingsRoutingInfType_access5|",
	        "|ru.obvario.fts.schemas.envelope.JiBX_general_bindingsApplicationInfType_access5||.....JiBX_general_bindingsAttachmentsType_access5||||.....JiBX_general_bindingsCompressed_access5||.....JiBX_general_bindingsSignatureType_access5||||||||||||.....JiBX_general_bindingsEDHeaderType_access5|||.....JiBX_general_bindingsEnvelopeType_access5|||||.....JiBX_general_bindingsRoutingInfType_access5|",
	        new String[] {"", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance",
	            "urn:customs.ru:Envelope:ApplicationInf:1.0", "urn:customs.ru:Envelope:Attachments:1.0",
	            "urn:customs.ru:CompressedBody:1.0", "http://www.w3.org/2000/09/xmldsig#",
	            "urn:customs.ru:Envelope:EDHeader:2.0", "http://www.w3.org/2001/06/soap-envelope",
	            "urn:customs.ru:Envelope:RoutingInf:1.0"},
	        new String[] {"", "", "", "", "", "", "", "", "", ""},
	        "|ApplicationInf||Attachments||||Compressed||Signature||||||||||||EDHeader|||Envelope|||||RoutingInf|",
	        "\0\5\0\6\0\0\0\7\0\10\0\0\0\0\0\0\0\0\0\0\0\11\0\0\12\0\0\0\0\13\0",
	        null,
	        "{urn:customs.ru:Envelope:ApplicationInf:1.0}:ApplicationInfType|ru.obvario.fts.schemas.envelope.ApplicationInfType|.....ApplicationInfType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:Attachments:1.0}:AttachmentsType|ru.obvario.fts.schemas.envelope.AttachmentsType|.....AttachmentsType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:Attachments:1.0}:AttachmentType|ru.obvario.fts.schemas.envelope.AttachmentType|.....AttachmentType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:Attachments:1.0}:FileReferenceType|ru.obvario.fts.schemas.envelope.FileReferenceType|.....FileReferenceType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0||||{urn:customs.ru:Envelope:Attachments:1.0}:FileSignatureType|ru.obvario.fts.schemas.envelope.FileSignatureType|.....FileSignatureType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0|......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:SignatureType|ru.obvario.fts.schemas.envelope.SignatureType|.....SignatureType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:SignedInfoType|ru.obvario.fts.schemas.envelope.SignedInfoType|.....SignedInfoType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:CanonicalizationMethodType|ru.obvario.fts.schemas.envelope.CanonicalizationMethodType|.....CanonicalizationMethodType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0||||{http://www.w3.org/2000/09/xmldsig#}:SignatureMethodType|ru.obvario.fts.schemas.envelope.SignatureMethodType|.....SignatureMethodType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0||||{http://www.w3.org/2000/09/xmldsig#}:ReferenceType|ru.obvario.fts.schemas.envelope.ReferenceType|.....ReferenceType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0|......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:TransformsType|ru.obvario.fts.schemas.envelope.TransformsType|.....TransformsType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:TransformType|ru.obvario.fts.schemas.envelope.TransformType|.....TransformType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0||||{http://www.w3.org/2000/09/xmldsig#}:DigestMethodType|ru.obvario.fts.schemas.envelope.DigestMethodType|.....DigestMethodType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0||||{http://www.w3.org/2000/09/xmldsig#}:KeyInfoType|ru.obvario.fts.schemas.envelope.KeyInfoType|.....KeyInfoType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0|......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:X509DataType|ru.obvario.fts.schemas.envelope.X509DataType|.....X509DataType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2000/09/xmldsig#}:ObjectType|ru.obvario.fts.schemas.envelope.ObjectType|.....ObjectType.JiBX_general_bindings_newinstance_1_0|||......JiBX_general_bindings_attrTest_1_0|......JiBX_general_bindings_unmarshalAttr_1_0|......JiBX_general_bindings_marshalAttr_1_0|......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:EDHeader:2.0}:EDHeaderType|ru.obvario.fts.schemas.envelope.EDHeaderType|.....EDHeaderType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:EDHeader:2.0}:CustomsType|ru.obvario.fts.schemas.envelope.CustomsType|.....CustomsType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2001/06/soap-envelope}:EnvelopeType|ru.obvario.fts.schemas.envelope.EnvelopeType|.....EnvelopeType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2001/06/soap-envelope}:HeaderType|ru.obvario.fts.schemas.envelope.HeaderType|.....HeaderType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2001/06/soap-envelope}:BodyType|ru.obvario.fts.schemas.envelope.BodyType|.....BodyType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{http://www.w3.org/2001/06/soap-envelope}:E2T|ru.obvario.fts.schemas.envelope.E2T|.....E2T.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:RoutingInf:1.0}:RoutingInfType|ru.obvario.fts.schemas.envelope.RoutingInfType|.....RoutingInfType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0|{urn:customs.ru:Envelope:RoutingInf:1.0}:ConfirmationRequestType|ru.obvario.fts.schemas.envelope.ConfirmationRequestType|.....ConfirmationRequestType.JiBX_general_bindings_newinstance_1_0||||||......JiBX_general_bindings_test_1_0|......JiBX_general_bindings_unmarshal_1_0|......JiBX_general_bindings_marshal_1_0",
	        "\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1",
	        "", "",
	        "",
	        new String[0]);
	}
	

	// compiler version
	public int getCompilerVersion() {
	    // Returns the same literal on every call and reads no instance state, so the result does
	    // not depend on which tables the constructor received.
	    return 196608;
	}
	
	/**
	 * Like the method above, this returns a fixed string without consulting the binding data, so
	 * it gives the same answer for every caller and every call.
	 */
	public String getCompilerDistribution() {
	    return "jibx_1_2_5-SNAPSHOT";
	}
	
	/**
	 * No types are indexed by name in this binding.
	 * @param typeName
	 * @return always -1
	 */
	public int getTypeIndex(String typeName) {
	    // typeName is never read, so null, unknown and known names all get the same not-found
	    // value and nothing throws; any lookup of a type by name through this factory must be
	    // prepared for -1.
	    return -1;
	}

	/**
	 * Get singleton instance.
	 * @return IBindingFactory
	 */
	public static IBindingFactory getInstance() {
	    // The first call finds the field null and pays for building every table in the
	    // constructor; after the field is set, calls skip straight to the return.
	    if (m_inst == null) {
	        // This is the only place the private constructor is reached, so all callers of
	        // getInstance share the object created here.
	        m_inst = new JiBX_general_bindingsFactory();
	    }
	    // Returns the cached factory; once set, the field is never reassigned anywhere in this
	    // class.
	    return m_inst;
	}
	

	/**
	 * Must be static because it is called inside the super(...) argument list, where Java forbids
	 * calling instance methods before the superclass constructor has finished.
	 */
	private static String getClassList() {
	    // A single pipe-delimited string naming the mapped data classes, their access classes, and
	    // this factory and the munge adapter themselves. Entries sit in ASCII order
	    // (AttachmentType comes before AttachmentsType because 'T' sorts before 's'), so an added
	    // class belongs at its sorted position.
	    return
	        "ru.obvario.fts.schemas.envelope.ApplicationInfType|.....AttachmentType|.....AttachmentsType|.....BodyType|.....CanonicalizationMethodType|.....Compressed|.....ConfirmationRequestType|.....CustomsType|.....DigestMethodType|.....E2T|.....EDHeaderType|.....EnvelopeType|.....FileReferenceType|.....FileSignatureType|.....HeaderType|.....JiBX_general_bindingsApplicationInfType_access5|.....JiBX_general_bindingsApplicationInfType_access6|.....JiBX_general_bindingsAttachmentsType_access5|.....JiBX_general_bindingsAttachmentsType_access6|.....JiBX_general_bindingsCompressed_access5|.....JiBX_general_bindingsCompressed_access6|.....JiBX_general_bindingsEDHeaderType_access5|.....JiBX_general_bindingsEDHeaderType_access6|.....JiBX_general_bindingsEnvelopeType_access5|.....JiBX_general_bindingsEnvelopeType_access6|.....JiBX_general_bindingsFactory|.....JiBX_general_bindingsMungeAdapter|.....JiBX_general_bindingsRoutingInfType_access5|.....JiBX_general_bindingsRoutingInfType_access6|.....JiBX_general_bindingsSignatureType_access5|.....JiBX_general_bindingsSignatureType_access6|.....KeyInfoType|.....ObjectType|.....ReferenceType|.....RoutingInfType|.....SignatureMethodType|.....SignatureType|.....SignedInfoType|.....TransformType|.....TransformsType|.....X509DataType";}
}
