/*
 * Loads one page of a user's stored chat messages from the local database, walking backward from
 * the newest. The first call counts the user's messages and sets the offset to the start of the
 * last page. Every later call fetches with the offset and count left in the presenter, then moves
 * both one page back. Before the page is handed to the activity, messages are rewritten and saved
 * as needed, so calls must stay in order on one presenter.
 */
package app.chat.presenter

import cn.meldaTec.common.util.ListUtil
import com.lanralia.chat.ui.activity.model.ChatModel
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.tools.msg.SQLMsgBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
suspend fun loadChatsCoroutine(
		isFirstDataSizeInsufficient: Boolean,
		presenter: ChatPresenter,
		isFirst: Boolean,
		id: Int
) {
	// Skips the database and reports an empty page marked as having no more history.
	if (isFirstDataSizeInsufficient) {
		presenter.activity.addHistoryMessages(ArrayList(), true, isFirst)
		return
	}
	
	//dbm = 数据库消息,lastMsgTime = 分页偏移量,lastChatId = 本页拉取数量
	if (isFirst) { //第一次拉取
		val total = withContext(Dispatchers.IO) { presenter.model.countLocalChats(id) }
		presenter.lastMsgTime = total - presenter.pageSize //偏移量 = 总数 - 每页数量
		if (presenter.lastMsgTime < 0)
			presenter.lastMsgTime = 0L //防止负数
	}
	val dbm = withContext(Dispatchers.IO) l@ {
		// A count of 0 means an earlier call already read offset 0, so nothing is fetched.
		if (isFirst || presenter.lastChatId != 0L) //第一次拉取或本页拉取数量不为0
		return@l presenter.model.findLocalChats(
				id,
				presenter.lastMsgTime,
				presenter.lastChatId
		) //数据库拉取数据
		return@l ArrayList<LocalChat>() //返回一个空数组
	}
	// Checked before the offset moves: true when this page began at row 0, meaning the oldest
	// messages are reached.
	val isDataSizeInsufficient = presenter.lastMsgTime == 0L //是否不足
	// Example with 45 messages and a page size of 20: the offset starts at 25 and becomes 5 with a
	// count of 20. Next it becomes 0 with a count of 5. After that it is 0 with a count of 0.
	presenter.lastChatId =
			if (presenter.lastMsgTime < presenter.pageSize) presenter.lastMsgTime else presenter.pageSize //下一页拉取数量
	presenter.lastMsgTime = if (presenter.lastMsgTime < presenter.pageSize) 0
	else presenter.lastMsgTime - presenter.pageSize //下一页偏移量
	
	dbm.forEach {
		// Each changed message is saved one at a time on the IO dispatcher before the page is
		// delivered.
		if (it.sendType == 2) { //sendType为2的消息改为0
			it.sendType = 0
			withContext(Dispatchers.IO) {
				//保存到数据库
				SQLMsgBox.saveChat(it)
			}
		}
	}
	
	presenter.activity.addHistoryMessages(dbm, isDataSizeInsufficient, isFirst) //本地数据加载
	
}

//统计该用户的本地消息数量
private fun ChatModel.countLocalChats(userId: Int): Long {
	// Counts every stored chat whose userId matches.
	val msgQuery = SQLMsgBox.getBox().query()
	msgQuery.equal(LocalChat_.userId, userId.toLong())
	return msgQuery.build().count()
}

//按发送时间排序分页拉取该用户的本地消息
private fun ChatModel.findLocalChats(userId: Int, offset: Long, pageSize: Long): ArrayList<LocalChat> {
	val msgQuery = SQLMsgBox.getBox().query()
	msgQuery.equal(LocalChat_.userId, userId.toLong())
	// Sorts ascending by send time, so offset 0 is the oldest message. The userInfo relation is
	// loaded together with the rows.
	msgQuery.order(LocalChat_.sendAt)
	msgQuery.eager(LocalChat_.userInfo)
	val list = msgQuery.build().find(offset, pageSize)
	// Always returns a new mutable list, which is empty when nothing matched.
	return if (ListUtil.isNotEmpty(list)) ArrayList(list) else ArrayList()
}
