/*
 * Writes LocalChat objects into the ObjectBox store field by field, using property ids read from
 * LocalChat_. put first stores a pending userInfo target. It then sends the fields in two native
 * collect calls, and the second call yields the object's id. That id is written back to the entity
 * before the store reference is attached.
 */
package com.lanralia.core.bean.msg;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for table "LocalChat".
 */
@SuppressWarnings({"unused", "DeprecatedIsStillUsed"})
public final class LocalChatCursor extends Cursor<LocalChat> {
    private final static LocalChat_.LocalChatIdGetter ID_GETTER = LocalChat_.__ID_GETTER;

    private final static int __ID_userId = LocalChat_.userId.id;
    private final static int __ID_sendId = LocalChat_.sendId.id;
    private final static int __ID_content = LocalChat_.content.id;
    private final static int __ID_type = LocalChat_.type.id;
    private final static int __ID_sendType = LocalChat_.sendType.id;
    private final static int __ID_messageUuid = LocalChat_.messageUuid.id;
    private final static int __ID_sendAt = LocalChat_.sendAt.id;
    private final static int __ID_isTranslate = LocalChat_.isTranslate.id;
    private final static int __ID_transContent = LocalChat_.transContent.id;
    private final static int __ID_userInfoId = LocalChat_.userInfoId.id;

    public LocalChatCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, LocalChat_.__INSTANCE, boxStore);
    }

    // Gives the entity a reference to the store so its relations can be resolved later.
    private void attachEntity(LocalChat entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(LocalChat entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(LocalChat entity) {
        ToOne<LocalUser> userInfo = entity.userInfo;
        // The related LocalUser is saved first so that userInfo.getTargetId(), read below, holds
        // its id rather than that of an unsaved target.
        if (userInfo != null && userInfo.internalRequiresPutTarget()) {
            //noinspection ConstantConditions
            Cursor<LocalUser> targetCursor = getRelationTargetCursor(LocalUser.class);
            try {
                userInfo.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even when putting the
                // target throws.
                targetCursor.close();
            }
        }
        String content = entity.getContent();
        // A null string gets property id 0, which marks its slot as unused. For example, a null
        // content passes 0 and null instead of the content id.
        int __id3 = content != null ? __ID_content : 0;
        String messageUuid = entity.getMessageUuid();
        int __id6 = messageUuid != null ? __ID_messageUuid : 0;
        String transContent = entity.getTransContent();
        int __id10 = transContent != null ? __ID_transContent : 0;

        // PUT_FLAG_FIRST opens a multi-part write carrying the strings, longs and ints. The
        // remaining slots are padded with 0 ids.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id3, content, __id6, messageUuid, __id10, transContent, 0, null, __ID_sendAt, entity.getSendAt(),
                __ID_userInfoId, entity.userInfo.getTargetId(),
                __ID_userId, entity.getUserId(), __ID_sendId, entity.getSendId(), __ID_type, entity.getType(),
                __ID_sendType, entity.getSendType(), 0, 0, 0, 0);
        // PUT_FLAG_COMPLETE finishes the write, with isTranslate sent as 1 or 0. ObjectBox assigns
        // a fresh id when getId() is 0 and returns it.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isTranslate, entity.isTranslate() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<LocalChat> {
        @Override
        public Cursor<LocalChat> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalChatCursor(tx, cursor, boxStore);
        }
    }
}
