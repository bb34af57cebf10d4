/*
 * Holds one app's title, link, icon URL, subtitle and package name as a Parcelable, so it can
 * travel in a Bundle or Intent; CREATOR rebuilds it through the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AppItem implements Parcelable {
    private String title;
    private String link;
    private String iconUrl;
    private String subtitle;
    private String packageName;

    public AppItem() {

    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them, so adding or reordering
     * a field means changing both methods alike, or values land in the wrong fields.
     */
    protected AppItem(Parcel in) {
        title = in.readString();
        link = in.readString();
        iconUrl = in.readString();
        subtitle = in.readString();
        packageName = in.readString();
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    @Override
    public int describeContents() {
        // Zero, because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(iconUrl);
        dest.writeString(subtitle);
        dest.writeString(packageName);
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<AppItem> CREATOR = new Parcelable.Creator<AppItem>() {
        @Override
        public AppItem createFromParcel(Parcel p) {
            return new AppItem(p);
        }

        @Override
        public AppItem[] newArray(int size) {
            return new AppItem[size];
        }
    };
}
