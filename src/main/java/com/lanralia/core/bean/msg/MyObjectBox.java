/*
 * Builds the ObjectBox schema for LocalChat and LocalUser and returns a store builder loaded with
 * it. builder registers each EntityInfo after getModel has assembled the model bytes. getModel
 * sets the last used entity, index and relation ids, then lets one method per entity declare its
 * properties with their ids, types and indexes. The ids here must match the entity and property
 * ids in LocalChat_ and LocalUser_.
 */
package com.lanralia.core.bean.msg;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // The model bytes go into the constructor, and the two entity() calls then supply the
        // matching metadata classes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(LocalChat_.__INSTANCE);
        builder.entity(LocalUser_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each id call pairs a small id with a long value. The last* pairs repeat the highest ones
        // declared below: here, LocalUser's entity id 2 and name's index id 4.
        modelBuilder.lastEntityId(2,8284580059501490271L);
        modelBuilder.lastIndexId(4,4429914772374257555L);
        // Relation id 0 because neither entity declares a standalone relation; userInfo is
        // modelled as a relation property instead.
        modelBuilder.lastRelationId(0,0L);
        buildEntityLocalChat(modelBuilder);
        buildEntityLocalUser(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityLocalChat(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalChat");
        // lastPropertyId(11, ...) repeats the id and value of transContent, which has the highest
        // property id in LocalChat.
        entityBuilder.id(1,5102114985027020267L).lastPropertyId(11,2456361414830087701L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1,1507027137374371394L).flags(1);
        entityBuilder.property("userId", PropertyType.Int)
                .id(2,2904798295857393690L);
        entityBuilder.property("sendId", PropertyType.Int)
                .id(3,1079400379240382465L);
        entityBuilder.property("content", PropertyType.String)
                .id(4,1600193459047159446L).flags(2048).indexId(1,3403035908103022944L);
        entityBuilder.property("type", PropertyType.Int)
                .id(5,7231510621581511010L);
        entityBuilder.property("sendType", PropertyType.Int)
                .id(6,458602525629755639L);
        entityBuilder.property("messageUuid", PropertyType.String)
                .id(7,3117144791543765445L).flags(2048).indexId(2,4945248216534363075L);
        entityBuilder.property("sendAt", PropertyType.Long)
                .id(8,1452049167317635849L);
        // Property id 9 is used by userInfoId further down, so the ids here are not in declaration
        // order.
        entityBuilder.property("isTranslate", PropertyType.Bool)
                .id(10,8571013517795871761L);
        entityBuilder.property("transContent", PropertyType.String)
                .id(11,2456361414830087701L);
        // Declares userInfoId as a relation to LocalUser that backs the userInfo field, with its
        // own index id 3.
        entityBuilder.property("userInfoId", "LocalUser", "userInfo", PropertyType.Relation)
                .id(9,92762667940794895L).flags(1544).indexId(3,5048838497497758351L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalUser");
        // Entity id 2 matches LocalUser_.__ENTITY_ID, and lastPropertyId 14 repeats numMsgNum's
        // pair.
        entityBuilder.id(2,8284580059501490271L).lastPropertyId(14,3880208244623907565L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1,6586495262406235768L).flags(1);
        entityBuilder.property("userId", PropertyType.Int)
                .id(2,8037432956891007497L);
        entityBuilder.property("name", PropertyType.String)
                .id(5,961613568907450062L).flags(2048).indexId(4,4429914772374257555L);
        entityBuilder.property("avatar", PropertyType.String)
                .id(6,9049496018180673441L);
        entityBuilder.property("lastChat", PropertyType.String)
                .id(7,127456008602125678L);
        entityBuilder.property("followStatus", PropertyType.Int)
                .id(8,7808938367799780619L);
        entityBuilder.property("isTop", PropertyType.Bool)
                .id(9,8831409829181765400L);
        entityBuilder.property("sex", PropertyType.Int)
                .id(10,5610428442427314595L);
        entityBuilder.property("sendAt", PropertyType.Long)
                .id(11,2927673004402410864L);
        entityBuilder.property("isBlacklist", PropertyType.Bool)
                .id(12,4171985842602881468L);
        entityBuilder.property("isNewMsg", PropertyType.Bool)
                .id(13,7387581950815175607L);
        entityBuilder.property("numMsgNum", PropertyType.Int)
                .id(14,3880208244623907565L);
        entityBuilder.entityDone();
    }

}
