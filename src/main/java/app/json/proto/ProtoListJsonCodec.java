/*
 * Converts lists of retryable Wire protobuf events to and from one JSON string. Each message is
 * encoded to bytes and then Base64, wrapped in a RetryableEvent that keeps its retry count, and
 * the resulting list of string events is serialized by the injected Gson using listType. Reading
 * reverses these steps. Items that fail to encode or decode are dropped, so one bad item does not
 * fail the whole list.
 */
package app.json.proto;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.metrics.factories.RetryableEvent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 列表字符串JsonCodec
 *
 * @see ProtoJsonCodecProvider
 */
public class ProtoListJsonCodec {

    /**
     * Full generic type List<RetryableEvent<String>>, built once in the static block; Gson needs
     * it because the element type is erased at runtime.
     */
    public static final Type listType;
    public final Gson gson;

    public ProtoListJsonCodec(Gson gson) {
        this.gson = gson;
    }

    /**
     * 解码Base64列表数据
     *
     * @param adapter    Protocol Buffers Adapter
     * @param base64List Base64格式的列表数据
     * @param <T>        Protocol Buffers Message,
     * @return 消息列表
     */
    @NonNull
    public static <T extends Message> List<RetryableEvent<T>> decodeList(@NonNull ProtoAdapter<T> adapter,
                                                                         @NonNull List<RetryableEvent<String>> base64List) {
        // Items with a null payload are skipped, and any item whose Base64 or protobuf decode
        // throws is silently dropped. The result can therefore be shorter than the input, and
        // retry counts carry over unchanged.
        List<RetryableEvent<T>> eventList = new ArrayList<>(base64List.size());
        for (RetryableEvent<String> item : base64List) {
            @Nullable
            String itemVal = item.getEvent();
            if (null == itemVal) {
                continue;
            }
            try {
                T event = adapter.decode(Base64.decode(itemVal, Base64.DEFAULT));
                eventList.add(new RetryableEvent<>(event, item.getRetryCount()));
            } catch (Exception ignore) {
            }
        }
        return eventList;
    }

    /**
     * 编码列表消息数据
     *
     * @param events 列表消息
     * @return 列表的字符串数据
     */
    @NonNull
    public static <T extends Message> List<RetryableEvent<String>> encodeList(@NonNull List<RetryableEvent<T>> events) {
        // Any exception while encoding an item drops it. Kept items stay in input order.
        // Base64.DEFAULT may insert line breaks, which decodeList accepts because it decodes with
        // the same flag.
        List<RetryableEvent<String>> eventStringList = new ArrayList<>(events.size());
        for (RetryableEvent<T> event : events) {
            try {
                String base64DataItem = Base64.encodeToString(event.getEvent().encode(), Base64.DEFAULT);
                eventStringList.add(new RetryableEvent<>(base64DataItem, event.getRetryCount()));
            } catch (Exception ignore) {
            }
        }
        return eventStringList;
    }

    /**
     * 列表编码为Json字符串
     *
     * @param events 列表
     * @param <T>    Message
     * @return 字符串
     */
    @Nullable
    @WorkerThread
    public <T extends Message> String toJson(List<RetryableEvent<T>> events) {
        // Returns null only when Gson throws JsonParseException; an empty list yields an empty
        // JSON array.
        try {
            return gson.toJson(encodeList(events), listType);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * 从字符串解码到列表
     *
     * @param adapter Protocol Buffers Adapter
     * @param strings Json字符串
     * @param <T>     Protocol Buffers Message
     * @return 列表
     */
    @Nullable
    @WorkerThread
    public <T extends Message> List<RetryableEvent<T>> fromJson(@NonNull ProtoAdapter<T> adapter, String strings) {
        try {
            // When Gson yields null, as it does for empty input, this returns null rather than an
            // empty list. Malformed JSON also returns null.
            List<RetryableEvent<String>> base64StringList = gson.fromJson(strings, listType);
            return base64StringList != null ? decodeList(adapter, base64StringList) : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * List类型泛型的Type
     */
    static {
        // The anonymous TypeToken subclass is what lets the nested generic type be captured at
        // runtime.
        listType = new TypeToken<List<RetryableEvent<String>>>() {
        }.getType();
    }
}
