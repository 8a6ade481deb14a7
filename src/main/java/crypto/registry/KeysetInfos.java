/*
 * Turns a keyed set's stored keys into a read-only list of status records and checks that the
 * primary key, when one is set, is among them. Each stored key in every per-prefix list becomes
 * one record holding its mapped status, key ID, shortened type URL and output prefix name, in the
 * order the map's values and their lists are walked. A primary ID missing from the records raises
 * a GeneralSecurityException, which is rethrown wrapped in IllegalStateException.
 */
package crypto.registry;

import dispatch.KindHandler;

import errors.Errors;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import keyinfo.EntryAttributes;

import com.google.crypto.tink.KeyStatus;
import keys.StoredKey;

import primitives.KeyedSet;

/**
 * 根据集合中的密钥条目构建密钥信息列表，并校验主密钥 ID 是否存在于条目中
 */
public abstract class KeysetInfos {
    public static final KindHandler SHARED_TWO = new KindHandler(2);

    /**
     * Collects one entry per stored key across every prefix list, then requires the primary key's
     * ID, when a primary exists, to appear among those entries; returns the entries, read-only.
     */
    public static List<security.keys.KeyStatus> buildKeysetInfo(KeyedSet keysetHandle) {
        List<security.keys.KeyStatus> keyInfoList = new ArrayList<>();
        EntryAttributes defaultAttributes = EntryAttributes.DEFAULT;

        // Only the map's values are used and the prefix keys are ignored, so every stored key in
        // every list yields its own record.
        ConcurrentMap<?, List<StoredKey>> keysByPrefix = (ConcurrentMap<?, List<StoredKey>>) keysetHandle.entries;

        for (List<StoredKey> keysJsonObject : keysByPrefix.values()) {
            for (StoredKey obj : keysJsonObject) {
                // 按内部状态枚举的序号映射为 KeyStatus
                int ordinal = obj.status.ordinal();
                KeyStatus status_enum;
                // Ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED; ordinal 0 or any
                // higher ordinal goes to the error branch, and the partly built list is abandoned
                // either way.
                if (ordinal == 1) {
                    status_enum = KeyStatus.ENABLED;
                } else if (ordinal == 2) {
                    status_enum = KeyStatus.DISABLED;
                } else if (ordinal == 3) {
                    status_enum = KeyStatus.DESTROYED;
                } else {
                    Errors.illegalState("Unknown key status");
                    return null;
                }

                int keyId = obj.keyId;

                String typeUrl = obj.typeUrl;

                // For example, a URL of the form type.googleapis.com/google.crypto.a.B becomes
                // a.B; a URL without this prefix is kept whole.
                String typePrefix = "type.googleapis.com/google.crypto.";
                if (typeUrl.startsWith(typePrefix)) {
                    typeUrl = typeUrl.substring(typePrefix.length());
                }
                String outputPrefix = obj.outputPrefix.name();
                security.keys.KeyStatus k_status = new security.keys.KeyStatus(status_enum, keyId, typeUrl, outputPrefix);

                keyInfoList.add(k_status);
            }
        }

        StoredKey objectKeysetJson = keysetHandle.primary;

        Integer keyPrimaryId;
        if (objectKeysetJson != null) {
            keyPrimaryId = objectKeysetJson.keyId;
        } else {
            keyPrimaryId = null;
        }

        try {

            if (keyPrimaryId != null) {
                int id = keyPrimaryId;
                Iterator<security.keys.KeyStatus> entryIterator = keyInfoList.iterator();

                // Stops at the first record with the primary ID; with no records at all, or none
                // matching, the failing hasNext check throws.
                while (true) {
                    if (!entryIterator.hasNext()) {
                        throw new java.security.GeneralSecurityException("primary key ID is not present " +
                                "in entries");
                    }
                    security.keys.KeyStatus entry = entryIterator.next();

                    if (entry.keyId == id) {
                        break;
                    }
                }
            }
        } catch (GeneralSecurityException e) {
            // Callers see an unchecked exception whose cause is the GeneralSecurityException.
            throw new IllegalStateException(e);
        }

        return Collections.unmodifiableList(keyInfoList);
    }


}
