package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CharacterPack implements Parcelable
{

    public int id;
    public String name;
    public String description;
    public boolean locked;
    public boolean premium;

    public List<Integer> emotionIds;

    public CharacterPack(int id, String name, String description, boolean locked, boolean premium, List<Integer> emotionIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.locked = locked;
        this.premium = premium;
        this.emotionIds = emotionIds;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, description, locked,
     * premium. Any change on one side must be made on the other.
     */
    public CharacterPack(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        // Each boolean is carried as one byte. Any nonzero byte reads back as true.
        this.locked = in.readByte() != 0;
        this.premium = in.readByte() != 0;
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor read for read.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (premium ? 1 : 0));
    }
}
