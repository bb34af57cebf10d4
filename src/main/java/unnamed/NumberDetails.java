/*
 * Holds one lookup result. The constructor sets each field once, and only getters read them
 * afterwards; no method changes a field.
 */
package unnamed;

/**
 * What the number lookup answered for one number.
 */
public class NumberDetails {
    private String countryName;
    private String location;
    private String carrier;
    private String lineType;
    private boolean valid;
    private String localFormat;

    /**
     * Arguments are stored as given, nulls included; nothing is checked or formatted here.
     */
    public NumberDetails(String countryName, String location, String carrier, String lineType,
                         boolean valid, String localFormat) {
        this.countryName = countryName;
        this.location = location;
        this.carrier = carrier;
        this.lineType = lineType;
        this.valid = valid;
        this.localFormat = localFormat;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLocation() {
        return location;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getLineType() {
        return lineType;
    }

    public boolean isValid() {
        return valid;
    }

    public String getLocalFormat() {
        return localFormat;
    }
}
