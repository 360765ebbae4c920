/*
 * Describes HclAudioMarkerDocumentElementType to Castor so it can be marshalled to and
 * unmarshalled from XML in the hclAudioMarker namespace. The constructor registers two element
 * fields in sequence order, projectSampleRate then marker. Each field gets a handler that reads
 * and writes through the bean's public accessors, plus a FieldValidator with its occurrence rules.
 * The getters then report fixed class-level facts: the described Java class, the element name, the
 * namespace, and this object as its own validator.
 */
package edu.harvard.hcl.hclaps.audiomarker;

/**
 * Inherits field storage and validation from Castor's XMLClassDescriptorImpl; addFieldDescriptor
 * fills that inherited state.
 */
public class HclAudioMarkerDocumentElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Assigned once in the constructor; the same URI is also set on each field descriptor.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned here, so getIdentity returns null and the class has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;




      //----------------/
     //- Constructors -/
    //----------------/

    public HclAudioMarkerDocumentElementTypeDescriptor() 
    {
        super();
        // Namespace URI that the root and each child element are matched against.
        nsURI = "http://www.fas.harvard.edu/hclAudioMarker";
        xmlName = "hclAudioMarkerDocumentElementType";
        // A sequence compositor means child elements are expected in the order they are registered
        // below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc    = null;
        org.exolab.castor.xml.XMLFieldHandler      handler        = null;
        org.exolab.castor.xml.FieldValidator       fieldValidator = null;
        
        //-- _projectSampleRate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.math.BigDecimal.class, "_projectSampleRate", "projectSampleRate", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single decimal: getValue reads the bean, and setValue casts the parsed
        // value to BigDecimal and stores it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                HclAudioMarkerDocumentElementType target = (HclAudioMarkerDocumentElementType) object;
                return target.getProjectSampleRate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    HclAudioMarkerDocumentElementType target = (HclAudioMarkerDocumentElementType) object;
                    target.setProjectSampleRate( (java.math.BigDecimal) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type,
                    // becomes an IllegalStateException carrying the caught exception's toString
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Value handed back when Castor asks the handler for a new instance; it is zero.
                return new java.math.BigDecimal(0);
            }
        } );
        // Immutable tells Castor to build a new value and set it, rather than change an existing
        // BigDecimal in place.
        desc.setImmutable(true);
        desc.setHandler( handler );
        desc.setNameSpaceURI("http://www.fas.harvard.edu/hclAudioMarker");
        // Required, together with minOccurs 1 below, so validation fails when the sample rate is
        // null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _projectSampleRate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.DecimalValidator typeValidator;
            // DecimalValidator checks the value as an XML decimal; no bounds are set on it, so any
            // decimal passes.
            typeValidator = new org.exolab.castor.xml.validators.DecimalValidator();
            fieldValidator.setValidator(typeValidator);
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        //-- _markerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(MarkerElementType.class, "_markerList", "marker", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated marker element: getValue returns a new array copy from
        // getMarker, and setValue appends one marker per call through addMarker, so unmarshalling
        // keeps document order.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                HclAudioMarkerDocumentElementType target = (HclAudioMarkerDocumentElementType) object;
                return target.getMarker();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    HclAudioMarkerDocumentElementType target = (HclAudioMarkerDocumentElementType) object;
                    target.addMarker( (MarkerElementType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Empty marker that Castor fills from each marker element before passing it to
                // setValue.
                return new MarkerElementType();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.fas.harvard.edu/hclAudioMarker");
        // Multivalued makes Castor call setValue once per marker element instead of replacing a
        // single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _markerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows a document with no markers; no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- edu.harvard.hcl.hclaps.audiomarker.HclAudioMarkerDocumentElementTypeDescriptor()




      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * @return the extended class descriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null: the described class extends no other described type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return edu.harvard.hcl.hclaps.audiomarker.HclAudioMarkerDocumentElementType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the TypeValidator, so validation runs the field
        // validators added in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
