/*
 * Contract for a tree node that carries names, a comment, a tooltip and an SWT icon for display,
 * with a settable parent link and an array of children.
 */
package com.ibm.biginsights.textanalytics.explain.model;

import org.eclipse.swt.graphics.Image;

public interface ExplainElement
{
	public abstract String getName();
	public abstract String getDisplayedName();
	public abstract String getComment();
	public abstract String getTooltip();
	public abstract Image getIcon();
	
	public abstract ExplainElement getParent();
	public abstract void setParent(ExplainElement element);

	public abstract ExplainElement[] getChildren();
	public abstract boolean hasChildren();
}
