package com.dortania.data.bean.full.pages;

/**
 * 消息列表页: the page of message list type 1 (its page id is not in the sources).
 */
public class MessageListPage1 {
}
