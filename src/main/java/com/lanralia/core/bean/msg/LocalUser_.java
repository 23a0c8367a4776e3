/*
 * Describes the LocalUser entity to ObjectBox: its name and entity id, its twelve properties in
 * ordinal order, its id property, id access, cursor factory and the msgList relation. msgList has
 * no column of its own. It is the backlink of LocalChat's userInfo relation, so the list holds the
 * chats whose userInfoId points at this user.
 */
package com.lanralia.core.bean.msg;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

@SuppressWarnings("all")
public final class LocalUser_ implements EntityInfo<LocalUser> {

    public static final String __DB_NAME = "LocalUser";

    /**
     * Must match id(2, ...) for LocalUser in MyObjectBox, which is also the last entity id
     * declared there.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "LocalUser";

    public static final Class<LocalUser> __ENTITY_CLASS = LocalUser.class;

    public static final CursorFactory<LocalUser> __CURSOR_FACTORY = new LocalUserCursor.Factory();

    @Internal
    public static final LocalUserIdGetter __ID_GETTER = new LocalUserIdGetter();

    /**
     * Defined before the Property fields so that their owner argument is not null during static
     * initialisation.
     */
    public static final LocalUser_ __INSTANCE = new LocalUser_();

    public static final io.objectbox.Property<LocalUser> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<LocalUser> userId = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "userId");

    /**
     * Property ids jump from 2 to 5 here while ordinals stay consecutive. Each id must equal the
     * one in MyObjectBox, so changing an id here alone breaks the mapping.
     */
    public static final io.objectbox.Property<LocalUser> name = new io.objectbox.Property<>(__INSTANCE, 2, 5, String.class, "name");

    public static final io.objectbox.Property<LocalUser> avatar = new io.objectbox.Property<>(__INSTANCE, 3, 6, String.class, "avatar");

    public static final io.objectbox.Property<LocalUser> lastChat = new io.objectbox.Property<>(__INSTANCE, 4, 7, String.class, "lastChat");

    public static final io.objectbox.Property<LocalUser> followStatus = new io.objectbox.Property<>(__INSTANCE, 5, 8, int.class, "followStatus");

    /**
     * isTop is a boolean in the model and goes to the store as 1 or 0 in LocalUserCursor.put.
     */
    public static final io.objectbox.Property<LocalUser> isTop = new io.objectbox.Property<>(__INSTANCE, 6, 9, boolean.class, "isTop");

    public static final io.objectbox.Property<LocalUser> sex = new io.objectbox.Property<>(__INSTANCE, 7, 10, int.class, "sex");

    public static final io.objectbox.Property<LocalUser> sendAt = new io.objectbox.Property<>(__INSTANCE, 8, 11, long.class, "sendAt");

    public static final io.objectbox.Property<LocalUser> isBlacklist = new io.objectbox.Property<>(__INSTANCE, 9, 12, boolean.class, "isBlacklist");

    public static final io.objectbox.Property<LocalUser> isNewMsg = new io.objectbox.Property<>(__INSTANCE, 10, 13, boolean.class, "isNewMsg");

    /**
     * This is the highest property id, 14, which MyObjectBox repeats as LocalUser's last property
     * id.
     */
    public static final io.objectbox.Property<LocalUser> numMsgNum = new io.objectbox.Property<>(__INSTANCE, 11, 14, int.class, "numMsgNum");

    /**
     * The array order must follow the ordinals, 0 to 11.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<LocalUser>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            userId,
            name,
            avatar,
            lastChat,
            followStatus,
            isTop,
            sex,
            sendAt,
            isBlacklist,
            isNewMsg,
            numMsgNum
    };

    public static final io.objectbox.Property<LocalUser> __ID_PROPERTY = id;

    /**
     * The ToMany getter returns the user's list. LocalChat_.userInfoId and the ToOne getter name
     * the chat-side link that fills it.
     */
    public static final io.objectbox.relation.RelationInfo<LocalUser, LocalChat> msgList = new io.objectbox.relation.RelationInfo<>(__INSTANCE, LocalChat_.__INSTANCE,
            new io.objectbox.internal.ToManyGetter<LocalUser, LocalChat>() {
                @Override
                public List<LocalChat> getToMany(LocalUser entity) {
                    return entity.msgList;
                }
            }, LocalChat_.userInfoId,
            new io.objectbox.internal.ToOneGetter<LocalChat, LocalUser>() {
                @Override
                public io.objectbox.relation.ToOne<LocalUser> getToOne(LocalChat entity) {
                    return entity.userInfo;
                }
            });

    @Override
    public Class<LocalUser> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.Property<LocalUser>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<LocalUser> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalUser> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalUser> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class LocalUserIdGetter implements IdGetter<LocalUser> {
        @Override
        public long getId(LocalUser object) {
            // Returned by getIdGetter and used by LocalUserCursor.getId.
            return object.getId();
        }
    }

}
