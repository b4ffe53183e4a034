/*
 * Empty subclass of ApolloExecutor that inherits all of its behavior unchanged.
 */
package com.android.bulbul.base;

import com.brirovik.tv.data.network.ApolloExecutor;

public class BaseNetworkRequest extends ApolloExecutor {

}
