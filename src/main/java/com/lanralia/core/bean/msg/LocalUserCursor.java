/*
 * Writes LocalUser objects into the ObjectBox store. put sends the scalar and string fields in two
 * native collect calls and writes the returned id back to the entity. It then attaches the store
 * and applies pending changes to the msgList to-many relation.
 */
package com.lanralia.core.bean.msg;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "LocalUser".
 */
@SuppressWarnings({"unused", "DeprecatedIsStillUsed"})
public final class LocalUserCursor extends Cursor<LocalUser> {
    private final static LocalUser_.LocalUserIdGetter ID_GETTER = LocalUser_.__ID_GETTER;

    private final static int __ID_userId = LocalUser_.userId.id;
    private final static int __ID_name = LocalUser_.name.id;
    private final static int __ID_avatar = LocalUser_.avatar.id;
    private final static int __ID_lastChat = LocalUser_.lastChat.id;
    private final static int __ID_followStatus = LocalUser_.followStatus.id;
    private final static int __ID_isTop = LocalUser_.isTop.id;
    private final static int __ID_sex = LocalUser_.sex.id;
    private final static int __ID_sendAt = LocalUser_.sendAt.id;
    private final static int __ID_isBlacklist = LocalUser_.isBlacklist.id;
    private final static int __ID_isNewMsg = LocalUser_.isNewMsg.id;
    private final static int __ID_numMsgNum = LocalUser_.numMsgNum.id;

    public LocalUserCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, LocalUser_.__INSTANCE, boxStore);
    }

    // Lets the entity's relations, such as msgList, reach the store once it is written.
    private void attachEntity(LocalUser entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(LocalUser entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(LocalUser entity) {
        String name = entity.getName();
        // A null string gets property id 0, so its slot is passed as unused; for example, a null
        // avatar sends 0 and null.
        int __id3 = name != null ? __ID_name : 0;
        String avatar = entity.getAvatar();
        int __id4 = avatar != null ? __ID_avatar : 0;
        String lastChat = entity.getLastChat();
        int __id5 = lastChat != null ? __ID_lastChat : 0;

        // The first part carries the strings, sendAt, the int fields, and isTop as 1 or 0. Unused
        // slots are filled with 0 ids.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id3, name, __id4, avatar, __id5, lastChat, 0, null, __ID_sendAt, entity.getSendAt(),
                __ID_userId, entity.getUserId(),
                __ID_followStatus, entity.getFollowStatus(), __ID_sex, entity.getSex(),
                __ID_numMsgNum, entity.getNumMsgNum(), __ID_isTop, entity.isTop() ? 1 : 0, 0, 0, 0, 0);
        // The completing part adds isBlacklist and isNewMsg as 1 or 0. It returns the id ObjectBox
        // assigned, which is a fresh one when getId() was 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isBlacklist, entity.isBlacklist() ? 1 : 0, __ID_isNewMsg, entity.isNewMsg() ? 1 : 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        attachEntity(entity);
        // Runs after setId because msgList is linked through each LocalChat's userInfoId, which
        // needs this user's id.
        checkApplyToManyToDb(entity.msgList, LocalChat.class);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<LocalUser> {
        @Override
        public Cursor<LocalUser> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalUserCursor(tx, cursor, boxStore);
        }
    }
}
