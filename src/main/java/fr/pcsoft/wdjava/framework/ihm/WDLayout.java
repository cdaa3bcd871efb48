package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/**
 * Disposition absolue des champs d'un conteneur (fenêtre, champ conteneur) : chaque vue est placée à la
 * position et à la taille de son champ.
 */
@SuppressWarnings("deprecation")
public abstract class WDLayout extends AbsoluteLayout
{
	public WDLayout(Context context)
	{
		super(context);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams()
	{
		return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
	{
		if (p instanceof AbsoluteLayout.LayoutParams)
		{
			AbsoluteLayout.LayoutParams a = (AbsoluteLayout.LayoutParams) p;
			return new LayoutParams(a.width, a.height, a.x, a.y);
		}
		return new LayoutParams(p.width, p.height, 0, 0);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p)
	{
		return p instanceof LayoutParams;
	}

	/**
	 * Position et taille d'une vue dans un {@link WDLayout}, avec le champ qu'elle affiche.
	 */
	public static class LayoutParams extends AbsoluteLayout.LayoutParams
	{
		/** Champ affiché par la vue (null pour une vue qui n'est pas celle d'un champ). */
		Champ champ = null;

		public LayoutParams(int width, int height, int x, int y)
		{
			super(width, height, x, y);
		}

		/**
		 * @return le champ affiché par la vue, ou null.
		 */
		public Champ getChamp()
		{
			return champ;
		}
	}
}
