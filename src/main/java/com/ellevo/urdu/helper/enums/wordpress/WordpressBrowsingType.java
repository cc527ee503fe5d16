/*
 * Declares four fixed browsing kinds for WordPress news: normal, author, related and topic.
 */
package com.ellevo.urdu.helper.enums.wordpress;

public enum WordpressBrowsingType {
    NORMAL,
    AUTHOR_NEWS,
    RELATED_NEWS,
    TOPIC_NEWS;
}
