// AndEngine stand-in.
package org.andengine.ui;

public interface IGameInterface
{
	/**
	 * Empty; AndEngine's declares onCreateResourcesFinished().
	 */
	interface OnCreateResourcesCallback {}
}
