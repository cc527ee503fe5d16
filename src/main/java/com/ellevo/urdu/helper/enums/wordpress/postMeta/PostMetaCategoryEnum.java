/*
 * Declares four post metadata categories: likes, dislikes, views and shares.
 */
package com.ellevo.urdu.helper.enums.wordpress.postMeta;

public enum PostMetaCategoryEnum {
    LIKES,
    DISLIKE,
    VIEW,
    SHARE
}
