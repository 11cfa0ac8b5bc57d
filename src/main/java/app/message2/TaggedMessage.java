/*
 * Holds a JSON content object together with a tag, an integer type, a key and a ConvListener. The
 * fields are public and can also be set through setters. toString prints every field except the
 * listener.
 */
package app.message2;

import org.json.JSONObject;

import app.conv.ConvListener;

public class TaggedMessage {

    public String tag;

    public int type;

    public String key;

    public JSONObject content;

    public ConvListener extra;

    public TaggedMessage() {}

    public TaggedMessage(JSONObject content) {
        this.content = content;
    }
    public JSONObject getContent() {
        return content;
    }
    public String getKey() {
        return key;
    }
    public String getTag() {
        return tag;
    }
    public int getType() {
        return type;
    }
    public void setContent(JSONObject content) {
        this.content = content;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setExtra(ConvListener extra) {
        this.extra = extra;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // A null content prints as empty brackets ("content[]"). There is no setter for type, so
        // it stays 0 unless the field is written directly.
        return String.format("tag[%s]type[%d];key[%s];c" +
                "ontent[%s]", tag, type, key, null != content ? content.toString(): "");
    }
}
