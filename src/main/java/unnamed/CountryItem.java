package unnamed;

/**
 * One spinner entry: a dial code such as "+91" and the country's name.
 */
public class CountryItem {
    private String dialCode;
    private String name;

    public CountryItem(String dialCode, String name) {
        this.dialCode = dialCode;
        this.name = name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getName() {
        return name;
    }
}
