/*
 * Describes one character: its id, name, drawable resource string, the donate and renamed flags,
 * and the sound ids it offers. As a Parcelable, it can be flattened into an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an object by calling the
 * Parcel constructor, which reads them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CharacterPack implements Parcelable
{

    public int id;
    public String name;
    public String drawableResource;
    public boolean donate;
    public boolean renamed;

    /**
     * Holds the list object given to the constructor, not a copy, so later changes made through
     * the caller's reference show up here.
     */
    public List<Integer> availableSounds;

    public CharacterPack(int id, String name, String drawableResource, boolean donate, boolean renamed, List<Integer> availableSounds) {
        this.id = id;
        this.name = name;
        this.drawableResource = drawableResource;
        this.donate = donate;
        this.renamed = renamed;
        this.availableSounds = availableSounds;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, drawableResource, donate,
     * renamed, availableSounds. Any change on one side must be made on the other.
     */
    public CharacterPack(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.drawableResource = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.donate = in.readByte() != 0;
        this.renamed = in.readByte() != 0;
        // readArrayList returns an untyped ArrayList, which is assigned to List<Integer>
        // unchecked. A null list written by writeList reads back as null.
        this.availableSounds = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Creator<CharacterPack> CREATOR = new Creator<CharacterPack>() {
        @Override
        public CharacterPack createFromParcel(Parcel in) {
            return new CharacterPack(in);
        }

        @Override
        public CharacterPack[] newArray(int size) {
            return new CharacterPack[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(drawableResource);
        // For donate = true and renamed = false, the two bytes written are 1 then 0.
        dest.writeByte((byte) (donate ? 1 : 0));
        dest.writeByte((byte) (renamed ? 1 : 0));
        dest.writeList(availableSounds);
    }
}
