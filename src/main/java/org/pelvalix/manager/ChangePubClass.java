/*
 * Fits images, drawables, coordinate arrays and view sizes to the current screen, using a 480x800
 * portrait (or 800x480 landscape) base layout as the reference. The constructor reads the display
 * size and calls initData, which stores per-axis ratios in changeDataX/changeDataY and loads the
 * same ratios into the shared matrix m. Most loaders then scale by m, or by those ratios through
 * the scratch matrix mM, which is overwritten by every call that sets it. Loaders that decode from
 * resources or assets use res or context. Results are kept in shared fields (newBit, cutBit,
 * cutBit2, dw, bit), and recycleBitmap recycles and clears them together with the context,
 * resources and both matrices, so the instance cannot load anything afterwards.
 */
package org.pelvalix.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Every call writes scratch state into instance fields (mM, newBit, bis, dw, the cut arrays), so
 * calls on one instance must not overlap; a second call replaces what the first left there.
 */
public class ChangePubClass
{
	/**
	 * Set once in the constructor from the display's pixel size at that moment. After a rotation
	 * they hold the old size until a new instance is built, and initData picks its branch from
	 * these values.
	 */
	public int initW=0,initH=0;//初始的宽度和高度
	/**
	 * Scratch ratios: the fallback branches of initData and directChangeBitmap fill them, and the
	 * values are only meaningful until the next such call.
	 */
	private float changeW=0,changeH=0;//X,Y轴缩放的比例值
	/**
	 * Screen size divided by the base size on each axis. A 1080x1920 portrait screen gives
	 * 1080/480 = 2.25 and 1920/800 = 2.4. Public so callers can scale their own numbers; nearly
	 * every scaling method here reads them.
	 */
	public float changeDataX=0,changeDataY=0;//对自建的储存数值、图片数据进行转换的值(X轴和Y轴)
	private float changeData=0;//用float变量储存转换后的数据
	/**
	 * bit is filled only by the two String/int loaders of scaleChangeBitmapToTheSameScale and
	 * directChangeBitmapToTheSameScale. newBit takes the latest result of most bitmap methods.
	 * recycleBitmap recycles whatever both hold, so a returned bitmap the caller still uses
	 * becomes unusable after that call.
	 */
	private Bitmap bit=null,newBit = null;//用Bitmap储存要转换的图片
	/**
	 * Holds the array returned by the most recent one-dimensional slicing call; recycleBitmap
	 * recycles each slice it still references.
	 */
	private Bitmap[] cutBit=null;//Bitmap[]存储要切割的图片
	/**
	 * Holds the grid returned by the most recent cutToBitmap2 or cutToBitmap2ToNum call, indexed
	 * [column][row].
	 */
	private Bitmap[][] cutBit2=null;//Bitmap[][]存储要切割的图片
	/**
	 * Holds the last array built by cutLineDrawable.
	 */
	private Drawable[] cutDrawable=null;//Drawable[]存储要切割的图片
	/**
	 * Holds the last grid built by cutToBitmap2ToNumToDrawable.
	 */
	private Drawable[][] cutDrawable2=null;//Drawable[][]存储要切割的图片
	/**
	 * Output buffers of the array conversion methods; each call allocates a fresh array, so
	 * earlier results handed to callers are not altered.
	 */
	private float[] changeFloat=null;//用于存储浮点型一维数组的数据
	private int[] changeInt=null;//用于存储整型一维数组的数据
	private int[][] changeInt2=null;//用于存储二维数组的数据
	private float[][] changeFloat2=null;//用于存储二维数组的数据
	/**
	 * Last drawable built by the initDrawable family; initDrawable(Drawable) falls back to it when
	 * passed null.
	 */
	private Drawable dw=null;//用于将图片转换成Drawable
	private Context context=null;//获取上下文
	private Resources res=null;//获取res资源库
	/**
	 * m holds the screen-fit scale from initData and is never changed afterwards; mM is reset with
	 * setScale at the start of each method that uses it.
	 */
	private Matrix m=null,mM=null;//用于图片的缩放，matrix对象
	/**
	 * Divisor applied to changeDataX/changeDataY by the density-aware loaders. For example 2.25 /
	 * 1.5 gives a scale of 1.5. It must be nonzero, because dividing a float by zero gives
	 * infinity and the matrix then cannot size a bitmap. recycleBitmap sets it to 0.
	 */
	float newDensity=0;//用于存储适配屏幕密度后的值
	/**
	 * Only the stream opened by the latest asset call is kept here; each asset method replaces it.
	 */
	private BufferedInputStream bis=null;//用于获取assets中的图片
	private ViewGroup.LayoutParams lp=null;//存储控件布局的对象，用于改变控件的宽高
	/**
	 * Pattern "0.0000" formats a number with four decimal places; it is created here and set to
	 * null in recycleBitmap.
	 */
	private DecimalFormat df=null;//定义数字格式
	/**
	 * Last value returned by forRound.
	 */
	int dataRound=0;//四舍五入之后存储的数据
	/*
	 * ChangePubClass类的构造函数
	 * 获取到所需的显示类、Resources等对象实例化
	 */
	public ChangePubClass(Context context,float c)
	{
		this.context=context;//获取上下文
		res=context.getResources();//获取res管理资源库
		this.newDensity=c;//获取适配屏幕密度后的数值
		// Display metrics report the size in the current orientation, so width and height swap on
		// rotation; initData's portrait and landscape tables are written to match that.
		DisplayMetrics dm=context.getApplicationContext().getResources().getDisplayMetrics();
		initW=dm.widthPixels;//获取手机当前的宽度。
		initH=dm.heightPixels;//获取手机当前的高度。
		// Four decimal places, the same precision as the fixed ratios in initData's tables.
		df=new DecimalFormat("0.0000");//这里保留四位小数
		// Both matrices must exist before initData runs, because initData calls m.setScale on
		// every path.
		m=new Matrix();//实例化图片缩放对象
		mM=new Matrix();//实例化图片缩放对象
		// Must come last: initData reads res, initW, initH and m, all of which are set above.
		initData();//调用其它初始化函数
	}
	/**
	 * Sets changeDataX and changeDataY to the screen size divided by the base size. The matrix m
	 * gets the same values in every branch. Worked example: a 720x1280 portrait screen gives
	 * 720/480 = 1.5 and 1280/800 = 1.6. The listed sizes hold those ratios rounded to four places,
	 * and any other size falls through to the computed branch at the end.
	 */
	public void initData()
	{
		//获取当前设备的方向
		if(res.getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT)
		{
			//竖屏
			if(initW==320&&initH==480)//如果是HVGA屏幕
			{			
				// 320/480 = 0.6667 and 480/800 = 0.6; the rule is the same for every listed size,
				// so adding a size means computing both ratios this way.
				m.setScale(0.6667f, 0.6f);//就缩放到手机屏幕大小
				changeDataX=0.6667f;
				changeDataY=0.6f;
			}
			else if(initH==320&&initW==240)//如果是QVGA屏幕
			{			
				// 240/480 = 0.5 and 320/800 = 0.4.
				m.setScale(0.5f, 0.4f);//就缩放到手机屏幕大小
				changeDataY=0.4f;
				changeDataX=0.5f;
			}
			else if(initH==400&&initW==240)
			{			
				m.setScale(0.5f,0.5f);//就缩放到手机屏幕大小
				changeDataY=0.5f;
				changeDataX=0.5f;
			}
			else if(initH==432&&initW==240)//QWVGA
			{			
				m.setScale(0.5f, 0.54f);//就缩放到手机屏幕大小
				changeDataY=0.54f;
				changeDataX=0.5f;
			}
			else if(initH==640&&initW==480)//如果是VGA屏幕
			{			
				m.setScale(1f, 0.8f);//就缩放到手机屏幕大小
				changeDataY=0.8f;
				changeDataX=1f;
			}
			else if(initH==800&&initW==480)//如果是WVGA屏幕
			{			
				m.setScale(1f, 1f);//就缩放到手机屏幕大小
				changeDataY=1f;
				changeDataX=1f;
			}
			else if(initH==768&&initW==480)
			{			
				m.setScale(1f, 0.96f);//就缩放到手机屏幕大小
				changeDataY=0.96f;
				changeDataX=1f;
			}
			else if(initH==854&&initW==480)//如果是FWVGA屏幕
			{		
				// 854/800 = 1.0675, while the width keeps the base 480, so the ratio is 1.
				m.setScale(1f, 1.0675f);//就缩放到手机屏幕大小
				changeDataY=1.0675f;
				changeDataX=1f;
			}
			else if(initH==960&&initW==640)
			{			
				m.setScale(1.3333f, 1.2f);//就缩放到手机屏幕大小
				changeDataY=1.2f;
				changeDataX=1.3333f;
			}
			else if(initH==576&&initW==520)
			{			
				// 520/480 = 1.0833 and 576/800 = 0.72.
				m.setScale(1.0833f, 0.72f);//就缩放到手机屏幕大小
				changeDataY=0.72f;
				changeDataX=1.0833f;
			}
			else if(initH==486&&initW==440)
			{			
				// 440/480 = 0.9167 and 486/800 = 0.6075.
				m.setScale(0.9167f, 0.6075f);//就缩放到手机屏幕大小
				changeDataY=0.6075f;
				changeDataX=0.9167f;
			}
			else if(initH==800&&initW==600)//如果是SVGA屏幕
			{			
				m.setScale(1.25f, 1f);//就缩放到手机屏幕大小
				changeDataY=1f;
				changeDataX=1.25f;
			}
			else if(initH==1024&&initW==576)
			{			
				m.setScale(1.2f, 1.28f);//就缩放到手机屏幕大小
				changeDataY=1.28f;
				changeDataX=1.2f;
			}
			else if(initH==1024&&initW==600)
			{			
				m.setScale(1.25f, 1.28f);//就缩放到手机屏幕大小
				changeDataY=1.28f;
				changeDataX=1.25f;
			}
			else if(initH==1024&&initW==768)//如果是ipad
			{			
				m.setScale(1.6f, 1.28f);//就缩放到手机屏幕大小
				changeDataY=1.28f;
				changeDataX=1.6f;
			}
			else if(initH==1152&&initW==864)
			{			
				m.setScale(1.8f, 1.44f);//就缩放到手机屏幕大小
				changeDataY=1.44f;
				changeDataX=1.8f;
			}
			else if(initH==1280&&initW==720)//如果是HDTV（高清电视机）
			{			
				m.setScale(1.5f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=1.5f;
			}
			else if(initH==1280&&initW==768)
			{			
				m.setScale(1.6f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=1.6f;
			}

			else if(initH==1280&&initW==800)//wxga手机
			{			
				m.setScale(1.6667f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=1.6667f;
			}
			else if(initH==1280&&initW==854)
			{			
				// 854/480 = 1.7792 and 1280/800 = 1.6.
				m.setScale(1.7792f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=1.7792f;
			}
			else if(initH==1280&&initW==1024)
			{			
				m.setScale(2.1333f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=2.1333f;
			}
			else if(initH==1366&&initW==768)
			{			
				// 1366/800 = 1.7075 and 768/480 = 1.6.
				m.setScale(1.6f, 1.7075f);//就缩放到手机屏幕大小
				changeDataY=1.7075f;
				changeDataX=1.6f;
			}
			else if(initH==1280&&initW==960)
			{			
				m.setScale(2f, 1.6f);//就缩放到手机屏幕大小
				changeDataY=1.6f;
				changeDataX=2f;
			}
			else if(initH==1400&&initW==1050)
			{			
				m.setScale(2.1875f, 1.75f);//就缩放到手机屏幕大小
				changeDataY=1.75f;
				changeDataX=2.1875f;
			}
			else if(initH==1440&&initW==900)//WXGA+(1)
			{			
				m.setScale(1.875f, 1.8f);//就缩放到手机屏幕大小
				changeDataY=1.8f;
				changeDataX=1.875f;
			}
			else if(initH==1600&&initW==900)//wxga++
			{			
				m.setScale(1.875f, 2f);//就缩放到手机屏幕大小
				changeDataY=2f;
				changeDataX=1.875f;
			}
			else if(initH==1600&&initW==1024)
			{			
				m.setScale(2.1333f, 2f);//就缩放到手机屏幕大小
				changeDataY=2f;
				changeDataX=2.1333f;
			}
			else if(initH==1680&&initW==1050)
			{			
				m.setScale(2.1875f, 2.1f);//就缩放到手机屏幕大小
				changeDataY=2.1f;
				changeDataX=2.1875f;
			}
			else if(initH==1600&&initW==1200)
			{			
				m.setScale(2.5f, 2f);//就缩放到手机屏幕大小
				changeDataY=2f;
				changeDataX=2.5f;
			}
			else if(initH==1920&&initW==1080)//1080p手机
			{			
				m.setScale(2.25f, 2.4f);//就缩放到手机屏幕大小
				changeDataY=2.4f;
				changeDataX=2.25f;
			}
			else if(initH==2048&&initW==1152)
			{			
				m.setScale(2.4f, 2.56f);//就缩放到手机屏幕大小
				changeDataY=2.56f;
				changeDataX=2.4f;
			}
			else if(initH==1920&&initW==1400)
			{			
				m.setScale(2.9167f, 2.4f);//就缩放到手机屏幕大小
				changeDataY=2.4f;
				changeDataX=2.9167f;
			}
			else if(initH==2048&&initW==1536)
			{			
				m.setScale(3.2f, 2.56f);//就缩放到手机屏幕大小
				changeDataY=2.56f;
				changeDataX=3.2f;
			}
			else if(initH==2560&&initW==1440)//如果是标准2k屏手机
			{			
				m.setScale(3f, 3.2f);//就缩放到手机屏幕大小
				changeDataY=3.2f;
				changeDataX=3f;
			}
			else if(initH==2560&&initW==1600)//16:10的2k屏手机
			{			
				m.setScale(3.3333f, 3.2f);//就缩放到手机屏幕大小
				changeDataY=3.2f;
				changeDataX=3.3333f;
			}
			else if(initH==2560&&initW==2048)
			{			
				m.setScale(4.2667f, 3.2f);//就缩放到手机屏幕大小
				changeDataY=3.2f;
				changeDataX=4.2667f;
			}
			else if(initH==2800&&initW==2100)
			{			
				m.setScale(4.375f, 3.5f);//就缩放到手机屏幕大小
				changeDataY=3.5f;
				changeDataX=4.375f;
			}
			else if(initH==3200&&initW==2048)
			{			
				m.setScale(4.2667f, 4f);//就缩放到手机屏幕大小
				changeDataY=4f;
				changeDataX=4.2667f;
			}
			else if(initH==3200&&initW==2400)
			{			
				m.setScale(5f, 4f);//就缩放到手机屏幕大小
				changeDataY=4f;
				changeDataX=5f;
			}
			else if(initH==3840&&initW==2160)
			{			
				m.setScale(4.5f, 4.8f);//就缩放到手机屏幕大小
				changeDataY=4.8f;
				changeDataX=4.5f;
			}
			else if(initH==3840&&initW==2400)
			{			
				m.setScale(5f, 4.8f);//就缩放到手机屏幕大小
				changeDataY=4.8f;
				changeDataX=5f;
			}
			else if(initH==4096&&initW==2304)
			{			
				m.setScale(4.8f, 5.12f);//就缩放到手机屏幕大小
				changeDataY=5.12f;
				changeDataX=4.8f;
			}
			else if(initH==4096&&initW==3072)
			{			
				m.setScale(6.4f, 5.12f);//就缩放到手机屏幕大小
				changeDataY=5.12f;
				changeDataX=6.4f;
			}
			else if(initH==5120&&initW==3200)
			{			
				m.setScale(6.6667f, 6.4f);//就缩放到手机屏幕大小
				changeDataY=6.4f;
				changeDataX=6.6667f;
			}
			else if(initH==5120&&initW==4096)
			{			
				m.setScale(8.5333f, 6.4f);//就缩放到手机屏幕大小
				changeDataY=6.4f;
				changeDataX=8.5333f;
			}
			else if(initH==6400&&initW==4096)
			{			
				m.setScale(8.5333f, 8f);//就缩放到手机屏幕大小
				changeDataY=8f;
				changeDataX=8.5333f;
			}
			else if(initH==6400&&initW==4800)
			{			
				m.setScale(10f, 8f);//就缩放到手机屏幕大小
				changeDataY=8f;
				changeDataX=10f;
			}
			else if(initH==7680&&initW==4320)
			{			
				m.setScale(9f,9.6f);//就缩放到手机屏幕大小
				changeDataY=9.6f;
				changeDataX=9f;
			}
			else if(initH==7680&&initW==4800)
			{			
				m.setScale(10f, 9.6f);//就缩放到手机屏幕大小
				changeDataY=9.6f;
				changeDataX=10f;
			}
			else//不是则计算出缩放所得比例
			{
				// Unlisted portrait sizes keep full float precision instead of the four-place
				// values. For example, 1080x2340 gives 1080/480 = 2.25 and 2340/800 = 2.925.
				changeW=initW/480f;
				changeH=initH/800f;
				m.setScale(changeW, changeH);
				changeDataX=initW/480f;
				changeDataY=initH/800f;
			}
		}
		else
		{
			//否则就是横屏
			if(initW==480&&initH==320)//如果是HVGA屏幕
			{			
				// Any orientation other than portrait, including undefined, lands in this block,
				// where the base becomes 800 wide by 480 high: 480/800 = 0.6 and 320/480 = 0.6667.
				m.setScale(0.6f, 0.6667f);//就缩放到手机屏幕大小
				changeDataX=0.6f;
				changeDataY=0.6667f;
			}
			else if(initW==320&&initH==240)//如果是QVGA屏幕
			{			
				m.setScale(0.4f, 0.5f);//就缩放到手机屏幕大小
				changeDataX=0.4f;
				changeDataY=0.5f;
			}
			else if(initW==400&&initH==240)
			{			
				m.setScale(0.5f, 0.5f);//就缩放到手机屏幕大小
				changeDataX=0.5f;
				changeDataY=0.5f;
			}
			else if(initW==432&&initH==240)//QWVGA
			{			
				m.setScale(0.54f, 0.5f);//就缩放到手机屏幕大小
				changeDataX=0.54f;
				changeDataY=0.5f;
			}
			else if(initW==640&&initH==480)//如果是VGA屏幕
			{			
				m.setScale(0.8f, 1f);//就缩放到手机屏幕大小
				changeDataX=0.8f;
				changeDataY=1f;
			}
			else if(initW==800&&initH==480)//如果是WVGA屏幕
			{			
				m.setScale(1f, 1f);//就缩放到手机屏幕大小
				changeDataX=1f;
				changeDataY=1f;
			}
			else if(initW==768&&initH==480)
			{			
				m.setScale(0.96f, 1f);//就缩放到手机屏幕大小
				changeDataX=0.96f;
				changeDataY=1f;
			}
			else if(initW==854&&initH==480)//如果是FWVGA屏幕
			{			
				// 854/800 = 1.0675 on X, and the height equals the base 480, so the Y ratio is 1.
				m.setScale(1.0675f, 1f);//就缩放到手机屏幕大小
				changeDataX=1.0675f;
				changeDataY=1f;
			}
			else if(initW==960&&initH==640)
			{			
				m.setScale(1.2f, 1.3333f);//就缩放到手机屏幕大小
				changeDataX=1.2f;
				changeDataY=1.3333f;
			}
			else if(initW==576&&initH==520)
			{			
				m.setScale(0.72f, 1.0833f);//就缩放到手机屏幕大小
				changeDataX=0.72f;
				changeDataY=1.0833f;
			}
			else if(initW==486&&initH==440)
			{			
				// 486/800 = 0.6075 and 440/480 = 0.9167, the portrait 440x486 entry with its axes
				// swapped.
				m.setScale(0.6075f, 0.9167f);//就缩放到手机屏幕大小
				changeDataX=0.6075f;
				changeDataY=0.9167f;
			}
			else if(initW==800&&initH==600)//如果是SVGA屏幕
			{			
				m.setScale(1f, 1.25f);//就缩放到手机屏幕大小
				changeDataX=1f;
				changeDataY=1.25f;
			}
			else if(initW==1024&&initH==576)
			{			
				m.setScale(1.28f, 1.2f);//就缩放到手机屏幕大小
				changeDataX=1.28f;
				changeDataY=1.2f;
			}
			else if(initW==1024&&initH==600)
			{			
				m.setScale(1.28f, 1.25f);//就缩放到手机屏幕大小
				changeDataY=1.25f;
				changeDataX=1.28f;
			}
			else if(initW==1024&&initH==768)//如果是ipad
			{			
				m.setScale(1.28f, 1.6f);//就缩放到手机屏幕大小
				changeDataX=1.28f;
				changeDataY=1.6f;
			}
			else if(initW==1152&&initH==864)
			{			
				m.setScale(1.44f, 1.8f);//就缩放到手机屏幕大小
				changeDataX=1.44f;
				changeDataY=1.8f;
			}
			else if(initW==1280&&initH==720)//如果是HDTV（高清电视机）
			{			
				m.setScale(1.6f, 1.5f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=1.5f;
			}
			else if(initW==1280&&initH==768)
			{			
				m.setScale(1.6f, 1.6f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=1.6f;
			}

			else if(initW==1280&&initH==800)//wxga手机
			{			
				m.setScale(1.6f, 1.6667f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=1.6667f;
			}
			else if(initW==1280&&initH==854)
			{			
				m.setScale(1.6f, 1.7792f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=1.7792f;
			}
			else if(initW==1280&&initH==1024)
			{			
				m.setScale(1.6f, 2.1333f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=2.1333f;
			}
			else if(initW==1366&&initH==768)
			{			
				// 1366/800 = 1.7075 and 768/480 = 1.6.
				m.setScale(1.7075f, 1.6f);//就缩放到手机屏幕大小
				changeDataX=1.7075f;
				changeDataY=1.6f;
			}
			else if(initW==1280&&initH==960)
			{			
				m.setScale(1.6f, 2f);//就缩放到手机屏幕大小
				changeDataX=1.6f;
				changeDataY=2f;
			}
			else if(initW==1400&&initH==1050)
			{			
				m.setScale(1.75f, 2.1875f);//就缩放到手机屏幕大小
				changeDataX=1.75f;
				changeDataY=2.1875f;
			}
			else if(initW==1440&&initH==900)//WXGA+(1)
			{			
				m.setScale(1.8f, 1.875f);//就缩放到手机屏幕大小
				changeDataX=1.8f;
				changeDataY=1.875f;
			}
			else if(initW==1600&&initH==900)//wxga++
			{			
				m.setScale(2f, 1.875f);//就缩放到手机屏幕大小
				changeDataX=2f;
				changeDataY=1.875f;
			}
			else if(initW==1600&&initH==1024)
			{			
				m.setScale(2f, 2.1333f);//就缩放到手机屏幕大小
				changeDataX=2f;
				changeDataY=2.1333f;
			}
			else if(initW==1680&&initH==1050)
			{			
				m.setScale(2.1f, 2.1875f);//就缩放到手机屏幕大小
				changeDataX=2.1f;
				changeDataY=2.1875f;
			}
			else if(initW==1600&&initH==1200)
			{			
				m.setScale(2f, 2.5f);//就缩放到手机屏幕大小
				changeDataX=2f;
				changeDataY=2.5f;
			}
			else if(initW==1920&&initH==1080)//1080p手机
			{			
				m.setScale(2.4f, 2.25f);//就缩放到手机屏幕大小
				changeDataX=2.4f;
				changeDataY=2.25f;
			}
			else if(initW==2048&&initH==1152)
			{			
				m.setScale(2.56f, 2.4f);//就缩放到手机屏幕大小
				changeDataX=2.56f;
				changeDataY=2.4f;
			}
			else if(initW==1920&&initH==1400)
			{			
				m.setScale(2.4f, 2.9167f);//就缩放到手机屏幕大小
				changeDataX=2.4f;
				changeDataY=2.9167f;
			}
			else if(initW==2048&&initH==1536)
			{			
				m.setScale(2.56f, 3.2f);//就缩放到手机屏幕大小
				changeDataX=2.56f;
				changeDataY=3.2f;
			}
			else if(initW==2560&&initH==1440)//如果是标准2k屏手机
			{			
				m.setScale(3.2f, 3f);//就缩放到手机屏幕大小
				changeDataX=3.2f;
				changeDataY=3f;
			}
			else if(initW==2560&&initH==1600)//16:10的2k屏手机
			{			
				m.setScale(3.2f, 3.3333f);//就缩放到手机屏幕大小
				changeDataX=3.2f;
				changeDataY=3.3333f;
			}
			else if(initW==2560&&initH==2048)
			{			
				m.setScale(3.2f, 4.2667f);//就缩放到手机屏幕大小
				changeDataX=3.2f;
				changeDataY=4.2667f;
			}
			else if(initW==2800&&initH==2100)
			{			
				m.setScale(3.5f, 4.375f);//就缩放到手机屏幕大小
				changeDataX=3.5f;
				changeDataY=4.375f;
			}
			else if(initW==3200&&initH==2048)
			{			
				m.setScale(4f, 4.2667f);//就缩放到手机屏幕大小
				changeDataX=4f;
				changeDataY=4.2667f;
			}
			else if(initW==3200&&initH==2400)
			{			
				m.setScale(4f, 5f);//就缩放到手机屏幕大小
				changeDataX=4f;
				changeDataY=5f;
			}
			else if(initW==3840&&initH==2160)
			{			
				m.setScale(4.8f, 4.5f);//就缩放到手机屏幕大小
				changeDataX=4.8f;
				changeDataY=4.5f;
			}
			else if(initW==3840&&initH==2400)
			{			
				m.setScale(4.8f, 5f);//就缩放到手机屏幕大小
				changeDataX=4.8f;
				changeDataY=5f;
			}
			else if(initW==4096&&initH==2304)
			{			
				m.setScale(5.12f, 4.8f);//就缩放到手机屏幕大小
				changeDataX=5.12f;
				changeDataY=4.8f;
			}
			else if(initW==4096&&initH==3072)
			{			
				m.setScale(5.12f, 6.4f);//就缩放到手机屏幕大小
				changeDataX=5.12f;
				changeDataY=6.4f;
			}
			else if(initW==5120&&initH==3200)
			{			
				m.setScale(6.4f, 6.6667f);//就缩放到手机屏幕大小
				changeDataX=6.4f;
				changeDataY=6.6667f;
			}
			else if(initW==5120&&initH==4096)
			{			
				m.setScale(6.4f, 8.5333f);//就缩放到手机屏幕大小			
				changeDataX=6.4f;
				changeDataY=8.5333f;
			}
			else if(initW==6400&&initH==4096)
			{			
				m.setScale(8f,8.5333f);//就缩放到手机屏幕大小
				changeDataX=8f;
				changeDataY=8.5333f;
			}
			else if(initW==6400&&initH==4800)
			{			
				m.setScale(8f, 10f);//就缩放到手机屏幕大小
				changeDataX=8f;
				changeDataY=10f;
			}
			else if(initW==7680&&initH==4320)
			{			
				m.setScale(9.6f, 9f);//就缩放到手机屏幕大小
				changeDataX=9.6f;
				changeDataY=9f;
			}
			else if(initW==7680&&initH==4800)
			{			
				m.setScale(9.6f, 10f);//就缩放到手机屏幕大小
				changeDataX=9.6f;
				changeDataY=10f;
			}
			else
			{
				//以800*480来作为基准按比例缩放各个机型的分辨率
				changeW=initW/800f;
				changeH=initH/480f;
				// For an unlisted landscape size such as 2340x1080, this gives 2340/800 = 2.925
				// and 1080/480 = 2.25.
				m.setScale(changeW,changeH);
				changeDataX=initW/800f;
				changeDataY=initH/480f;
			}
		}
	}
	/*
	 * 代码里绘制图片的初始化(比例通适用，通用于自建图片和其它图片）
	 * 直接在这个函数里进行缩放图片和修改图片宽高比例的过程
	 * 此函数是通过传入R.drawable.a,返回值为bitmap,即获取资源文件中的图片
	 */
	public Bitmap initBitmap(int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// The test matches only landscape 480x320, where initData chose 0.6 and 0.6667;
		// multiplying by 1.5 gives 0.9 and about 1.0. Portrait 320x480 goes to the else branch
		// with the plain ratios.
		if(initW==480&&initH==320)//如果是HVGA屏幕
		{			
			mM.setScale(changeDataX*1.5f, changeDataY*1.5f);//就缩放到手机屏幕大小
		}
		else//不是则计算出缩放所得比例
		{
			mM.setScale(changeDataX, changeDataY);
		}
		// Passing true filters the pixels while resampling. The result size is the source size
		// times the matrix scale, rounded; for example, 100x50 at 2.25 x 2.4 becomes 225x120.
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		// Bitmap.createBitmap may return the source itself when the scale is 1 on both axes and
		// the whole image is taken. The decoded source is therefore recycled only when a distinct
		// bitmap came back.
		if(newBit!=nbit)nbit.recycle();
		System.gc();
		return newBit;
	}
	/*
	 * 代码里绘制图片的初始化(适用于自建图片等等通适用，不适用于其它图片）
	 * 直接在这个函数里进行缩放图片的过程
	 * 此函数是通过传入R.drawable.a,返回值为bitmap,即获取资源文件中的图片
	 */
	public Bitmap initBitmapForTheSameScale(int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		if(initW==480&&initH==320)//如果是HVGA屏幕
		{			
			// Both axes use changeDataX, so the image keeps its aspect ratio and follows the
			// screen width only.
			mM.setScale(changeDataX*1.5f, changeDataX*1.5f);//就缩放到手机屏幕大小
		}
		else//不是则计算出缩放所得比例
		{
			// With changeDataX 2.25 the factor is 2.25 / 1.05 ≈ 2.1429, so a 100x50 image comes
			// out at about 214x107.
			mM.setScale(changeDataX/1.05f, changeDataX/1.05f);
		}
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		nbit.recycle();
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入Bitmap bt,返回值为bitmap,修改图片的大小
	 */
	public Bitmap initBitmap(Bitmap nbit)
	{
		// The caller's bitmap is scaled by ratio over density and is left unrecycled. For example,
		// with 2.25 and 2.4 over a density of 1.5, a 100x100 image becomes 150x160.
		mM.setScale(changeDataX/newDensity, changeDataY/newDensity);
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入Drawable dw,返回值为Bitmap,把drawable转换成bitmap后进行缩放
	 */
	public Bitmap initBitmap(Drawable dw)
	{
		// The drawable must be a BitmapDrawable, or the cast throws ClassCastException. Its bitmap
		// still belongs to the drawable, so it is not recycled here.
		Bitmap nbit=((BitmapDrawable)dw).getBitmap();
		mM.setScale(changeDataX/newDensity, changeDataY/newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入String path,返回值为Bitmap,即获取assets中的图片
	 */
	public Bitmap initBitmap(String path) throws IOException
	{
		// context.getAssets().open throws IOException for a missing path. The decoded image is
		// then scaled by m, the plain screen ratios, with no density division.
		bis=new BufferedInputStream(context.getAssets().open(path));//获取assets中的图片流
		Bitmap nbit = BitmapFactory.decodeStream(bis);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),m, true);
		if(newBit!=nbit)nbit.recycle();
		System.gc();
		return newBit;
	}
	/*
	 * 此函数可将图片进行Drawable显示，是通过传入R.drawable.name,返回值为Drawable
	 * 直接读取资源文件中的图片
	 */	
	public Drawable initDrawable(int id)
	{	
		// Scales by m, wraps the result, and also stores it in dw, so a later initDrawable(null)
		// reuses it.
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		Bitmap nnewBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),m, true);
		dw=new BitmapDrawable(nnewBit);
		System.gc();
		return dw;
	}
	/*
	 * 此函数可将图片进行Drawable显示，是通过传入R.drawable.name,返回值为Drawable(适用于自建图片等等通适用，不适用于其它图片）
	 * 直接读取资源文件中的图片(等比缩放)
	 */	
	public Drawable initDrawableForTheSameScale(int id)
	{	
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// Only changeDataX is used on both axes, giving a uniform scale with no density division,
		// unlike the autoInit variants.
		mM.setScale(changeDataX, changeDataX);
		Bitmap nnewBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		// Writes the scaled size to the log at error level; the tag carries the width and the
		// message carries the height.
		Log.e(nnewBit.getWidth()+"BBBBBBBBBBB", nnewBit.getHeight()+"!!!!!!!!!!!");
		dw=new BitmapDrawable(nnewBit);
		System.gc();
		return dw;
	}
	/*
	 * 此函数可将图片先把bitmap进行缩放，再将bitmap进行Drawable显示
	 * 传入一个Bitmap对象,生成新的Drawable
	 */	
	public Drawable initDrawable(Bitmap nbit)
	{
		// cutLineDrawable uses this to scale each slice by the screen ratios; the bitmap passed in
		// is left as it is.
		Bitmap nnewBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),m, true);
		dw=new BitmapDrawable(nnewBit);
		System.gc();
		return dw;
	}
	/*
	 * 此函数可将图片先把Drawable进行缩放
	 * 传入一个Drawable对象,生成新的Drawable（传入为空时使用上一次生成的Drawable）
	 */	
	public Drawable initDrawable(Drawable draw)
	{
		// A null argument falls back to dw from the previous call; if dw is still null as well,
		// getBitmap throws NullPointerException.
		Bitmap nbit=((BitmapDrawable)(draw!=null?draw:dw)).getBitmap();
		Bitmap nnewBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),m, true);
		dw=new BitmapDrawable(nnewBit);
		System.gc();
		return dw;
	}
	/*
	 * 此函数可将图片进行Drawable显示，是通过传入String path,返回值为Drawable
	 * 直接读取assets中的图片
	 */	
	public Drawable initDrawable(String path) throws IOException
	{
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);							
		// Same scaling by m as initDrawable(int); the decoded asset is recycled only when a
		// distinct scaled copy came back.
		Bitmap nnewBit=Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),m, true);						
		dw=new BitmapDrawable(nnewBit);
		if(nnewBit!=nbit)nbit.recycle();//释放
		System.gc();
		return dw;
	}
	/*
	 * 此函数是通过传入R.drawable.a,返回值为bitmap,即获取资源文件中的图片
	 * 先等比缩放，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmapForTheSameScale(int id,int scaleForWidth,int scaleForHeight)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// Step one: a uniform scale by changeDataX/newDensity. For example, with 2.25/1.5 = 1.5, a
		// 100x60 image becomes 150x90.
		mM.setScale(changeDataX/newDensity, changeDataX/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		// Step two snaps each side to the nearest multiple of the step. With steps 40 and 25,
		// 150/40 = 3.75 rounds to 4 and gives 160, and 90/25 = 3.6 rounds to 4 and gives 100. A
		// zero step makes the quotient infinite, and forRound then throws NumberFormatException.
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		// These stretch factors map the intermediate size onto the snapped size: 160/150 ≈ 1.0667
		// and 100/90 ≈ 1.1111. If a side rounds to zero multiples, the factor is 0 and Android
		// rejects the zero-size bitmap with IllegalArgumentException.
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		// The second pass resamples the intermediate bitmap rather than the original, so the
		// picture is filtered twice.
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入Bitmap bt,返回值为bitmap,修改图片的大小
	 * 先等比缩放，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmapForTheSameScale(Bitmap nbit,int scaleForWidth,int scaleForHeight)
	{
		// Same two steps as the resource version, applied to a bitmap the caller supplies; that
		// bitmap is not recycled here.
		mM.setScale(changeDataX/newDensity, changeDataX/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入String path,返回值为bitmap,获取assets中的图片
	 * 先等比缩放，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmapForTheSameScale(String path,int scaleForWidth,int scaleForHeight) throws IOException
	{
		// Same two steps as the resource version, with the image decoded from an asset stream; an
		// unreadable path throws IOException before anything is scaled.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);
		mM.setScale(changeDataX/newDensity, changeDataX/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	
	/*
	 * 此函数是通过传入R.drawable.a,返回值为bitmap,即获取资源文件中的图片
	 * 缩放到实际机型后，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmap(int id,int scaleForWidth,int scaleForHeight)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// Unlike the ForTheSameScale versions, X and Y scale separately. On a 1080x1920 screen
		// with density 3, the factors are 0.75 and 0.8 before the snapping step.
		mM.setScale(changeDataX/newDensity, changeDataY/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入Bitmap bt,返回值为bitmap,修改图片的大小
	 * 缩放到实际机型后，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmap(Bitmap nbit,int scaleForWidth,int scaleForHeight)
	{
		mM.setScale(changeDataX/newDensity, changeDataY/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		// The caller's source bitmap is recycled whenever a new one was produced, so the caller
		// must not draw it after this call.
		if(newBit!=nbit)nbit.recycle();
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是通过传入String path,返回值为bitmap,获取assets中的图片
	 * 缩放到实际机型后，再把宽高取整到scaleForWidth、scaleForHeight的倍数
	 */
	public Bitmap autoInitBitmap(String path,int scaleForWidth,int scaleForHeight) throws IOException
	{
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);
		mM.setScale(changeDataX/newDensity, changeDataY/newDensity);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(nbit,0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		float wForX=newBit.getWidth();
		float wForY=newBit.getHeight();
		float scaleForX=forRound(wForX/scaleForWidth)*scaleForWidth;
		float scaleForY=forRound(wForY/scaleForHeight)*scaleForHeight;
		float scaleForW=scaleForX/wForX;
		float scaleForH=scaleForY/wForY;
		mM.setScale(scaleForW, scaleForH);//就缩放到手机屏幕大小
		newBit = Bitmap.createBitmap(newBit,0, 0, newBit.getWidth(), newBit.getHeight(),mM, true);
		// The decoded asset is recycled once the snapped copy exists; if the copy is the same
		// object, it is kept.
		if(newBit!=nbit)nbit.recycle();
		System.gc();
		return newBit;
	}
	/*
	 * 此函数是将图片横向切割
	 * x表示横向切割的数量
	 * 此函数是通过传入R.drawable.a,返回值为bitmap数组,即资源文件中的图片
	 */
	public Bitmap[] cutLineBitmap(int x,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// A count of 0 yields an empty array without dividing by zero, because the loop body never
		// runs; a negative count throws NegativeArraySizeException.
		cutBit=new Bitmap[x];//定义Bitmap对象数组
		for(int i=0;i<x;i++)
		{
			// Slice width uses integer division, so any remainder on the right is dropped. For
			// example, width 100 with x = 3 gives three 33-pixel slices at 0, 33 and 66, and
			// column 99 is lost. A count larger than the width makes the slices 0 wide, which
			// createBitmap rejects.
			newBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/x)*i, 0, nbit.getWidth()/x, nbit.getHeight());
			cutBit[i]=newBit;
		}
		// With one slice the slice is the source itself, so the source is recycled only when it
		// was cut into new bitmaps.
		if(newBit!=nbit)nbit.recycle();//释放资源副本
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片横向切割
	 * x表示横向切割的数量
	 * 此函数是通过传入Bitmap bt,返回值为bitmap数组,即对图片进行修改
	 */
	public Bitmap[] cutLineBitmap(int x,Bitmap bt)
	{
		// Same slicing as the resource version; the caller keeps ownership of bt.
		cutBit=new Bitmap[x];//定义Bitmap对象数组
		for(int i=0;i<x;i++)
		{
			Bitmap nbit=Bitmap.createBitmap(bt, (bt.getWidth()/x)*i, 0, bt.getWidth()/x, bt.getHeight());
			cutBit[i]=nbit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片横向切割
	 * x表示横向切割的数量
	 * 此函数是通过传入String path,返回值为bitmap数组,即获取图片流
	 */
	public Bitmap[] cutLineBitmap(int x,String path) throws IOException
	{
		// Same slicing as the resource version, applied to an asset image.
		cutBit=new Bitmap[x];//定义Bitmap数组
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);
		for(int i=0;i<x;i++)
		{
			newBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/x)*i, 0, nbit.getWidth()/x, nbit.getHeight());
			cutBit[i]=newBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片横向切割,并根据实际机型缩放图片宽高比例
	 * x表示横向切割的数量
	 * 此函数是通过传入R.drawable.a,返回值为Drawable数组,即获取资源文件中的图片
	 */
	public Drawable[] cutLineDrawable(int x,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		// Slices are cut at source size and then scaled by m through initDrawable(Bitmap), which
		// also leaves dw pointing at the last slice's drawable.
		cutDrawable=new Drawable[x];//定义Drawable数组
		for(int i=0;i<x;i++)
		{
			newBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/x)*i, 0, nbit.getWidth()/x, nbit.getHeight());			
			// newBit keeps the raw slice while the drawable gets a separate scaled copy.
			cutDrawable[i]=initDrawable(newBit);
		}
		// The test compares the source with the last raw slice, the same test cutLineBitmap makes
		// after its loop.
		if(newBit!=nbit)nbit.recycle();
		System.gc();//释放资源副本
		return cutDrawable;
	}
	/*
	 * 此函数是将图片横向切割,并根据实际机型缩放图片宽高比例
	 * x表示横向切割的数量
	 * 此函数是通过传入Bitmap bt,返回值为Drawable数组,即将图片进行drawable显示
	 */
	public Drawable[] cutLineDrawable(int x,Bitmap bt)
	{
		cutDrawable=new Drawable[x];//定义Drawable数组
		for(int i=0;i<x;i++)
		{
			Bitmap nbit=Bitmap.createBitmap(bt, (bt.getWidth()/x)*i, 0, bt.getWidth()/x, bt.getHeight());			
			cutDrawable[i]=initDrawable(nbit);
		}
		System.gc();//释放资源副本
		return cutDrawable;
	}
	/*
	 * 此函数是将图片横向切割,并根据实际机型缩放图片宽高比例
	 * x表示横向切割的数量
	 * 此函数是通过传入String path,返回值为Drawable数组,即获取图片流
	 */
	public Drawable[] cutLineDrawable(int x,String path) throws IOException
	{
		cutDrawable=new Drawable[x];//定义Drawable数组
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);
		for(int i=0;i<x;i++)
		{
			newBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/x)*i, 0, nbit.getWidth()/x, nbit.getHeight());			
			cutDrawable[i]=initDrawable(newBit);
		}
		if(newBit!=nbit)nbit.recycle();
		System.gc();//释放资源副本
		return cutDrawable;
	}
	/*
	 * 此函数是将图片横向切割
	 * w表示横向切割的宽度
	 * 此函数是通过传入R.drawable.a,返回值为bitmap数组,即资源文件中的图片
	 */
	public Bitmap[] cutLineBitmapForWidth(int w,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);		
		// Integer division sets the number of whole strips: width 250 with w = 60 gives 4 strips
		// and drops 10 pixels. A w of 0 throws ArithmeticException, and a w wider than the image
		// gives an empty array.
		int x=nbit.getWidth()/w;//切割的数量
		cutBit=new Bitmap[x];//定义Bitmap对象数组
		for(int i=0;i<x;i++)
		{
			newBit=Bitmap.createBitmap(nbit, w*i, 0, w, nbit.getHeight());
			cutBit[i]=newBit;//存储图片			
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片横向切割
	 * w表示横向切割的宽度
	 * 此函数是通过传入Bitmap bt,返回值为bitmap数组,即对图片进行修改
	 */
	public Bitmap[] cutLineBitmapForWidth(int w,Bitmap bt)
	{
		// Same strip count rule as the resource version, computed on the caller's bitmap.
		int x=bt.getWidth()/w;//切割的数量
		cutBit=new Bitmap[x];//定义Bitmap对象数组
		for(int i=0;i<x;i++)
		{
			Bitmap nbit=Bitmap.createBitmap(bt, w*i, 0, w, bt.getHeight());
			cutBit[i]=nbit;//存储图片			
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片横向切割
	 * w表示横向切割的宽度
	 * 此函数是通过传入String path,返回值为bitmap数组,即获取图片流
	 */
	public Bitmap[] cutLineBitmapForWidth(int w,String path) throws IOException
	{
		// Same strip count rule as the resource version, computed on the decoded asset.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);		
		int x=nbit.getWidth()/w;//切割的数量
		cutBit=new Bitmap[x];//定义Bitmap对象数组
		for(int i=0;i<x;i++)
		{
			newBit=Bitmap.createBitmap(nbit, w*i, 0, w, nbit.getHeight());
			cutBit[i]=newBit;//存储图片
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * y表示纵向切割的数量
	 * 此函数是通过传入R.drawable.a,返回值为bitmap数组,即资源文件中的图片
	 */
	public Bitmap[] cutRowBitmap(int y,int id)
	{
		// Rows are cut top to bottom with height height/y, and leftover rows at the bottom are
		// dropped. For example, height 100 with y = 3 gives strips at 0, 33 and 66, each 33 high.
		cutBit=new Bitmap[y];
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取资源文件中的图片
		for(int i=0;i<y;i++)
		{
			newBit=Bitmap.createBitmap(nbit, 0, (nbit.getHeight()/y)*i, nbit.getWidth(), nbit.getHeight()/y);
			cutBit[i]=newBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * y表示纵向切割的数量
	 * 此函数是通过传入Bitmap bt,返回值为bitmap数组,即对图片进行修改
	 */
	public Bitmap[] cutRowBitmap(int y,Bitmap bt)
	{
		// Same row slicing as the resource version, applied to the caller's bitmap.
		cutBit=new Bitmap[y];
		for(int i=0;i<y;i++)
		{
			Bitmap nbit=Bitmap.createBitmap(bt, 0, (bt.getHeight()/y)*i, bt.getWidth(), bt.getHeight()/y);
			cutBit[i]=nbit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * y表示纵向切割的数量
	 * 此函数是通过传入String path,返回值为bitmap数组,即获取图片流
	 */
	public Bitmap[] cutRowBitmap(int y,String path) throws IOException
	{
		// Same row slicing as the resource version, applied to an asset image.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片流		
		cutBit=new Bitmap[y];
		for(int i=0;i<y;i++)
		{
			newBit=Bitmap.createBitmap(nbit, 0, (nbit.getHeight()/y)*i, nbit.getWidth(), nbit.getHeight()/y);
			cutBit[i]=newBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * h表示纵向切割的高度
	 * 此函数是通过传入R.drawable.a,返回值为bitmap数组,即资源文件中的图片
	 */
	public Bitmap[] cutRowBitmapForWidth(int h,int id)
	{		
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取资源文件中的图片
		// h is the height of each strip, not a count: height 100 with h = 30 gives 3 strips and
		// drops the bottom 10 rows. An h of 0 throws ArithmeticException.
		int y=nbit.getHeight()/h;
		cutBit=new Bitmap[y];//定义Bitmap对象数组
		for(int i=0;i<y;i++)//循环进行切割
		{
			Bitmap nnewBit=Bitmap.createBitmap(nbit, 0, h*i, nbit.getWidth(), h);
			cutBit[i]=nnewBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * h表示纵向切割的高度
	 * 此函数是通过传入Bitmap bt,返回值为bitmap数组,即对图片进行修改
	 */
	public Bitmap[] cutRowBitmapForWidth(int h,Bitmap bt)
	{
		// Same fixed-height strips as the resource version, cut from the caller's bitmap.
		int y=bt.getHeight()/h;
		cutBit=new Bitmap[y];//定义Bitmap对象数组
		for(int i=0;i<y;i++)//循环进行切割
		{
			Bitmap nnewBit=Bitmap.createBitmap(bt, 0, h*i, bt.getWidth(), h);
			cutBit[i]=nnewBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是将图片纵向切割
	 * h表示纵向切割的高度
	 * 此函数是通过传入String path,返回值为bitmap数组,即获取图片流
	 */
	public Bitmap[] cutRowBitmapForWidth(int h,String path) throws IOException
	{
		// Same fixed-height strips as the resource version, cut from the decoded asset.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片流	
		int y=nbit.getHeight()/h;
		cutBit=new Bitmap[y];//定义Bitmap对象数组
		for(int i=0;i<y;i++)//循环进行切割
		{
			Bitmap nnewBit=Bitmap.createBitmap(nbit, 0, h*i, nbit.getWidth(), h);
			cutBit[i]=nnewBit;
		}
		System.gc();//释放资源副本
		return cutBit;
	}
	/*
	 * 此函数是随意切割图片的通用函数
	 * 此函数是通过传入R.drawable.a,返回值为bitmap,即资源文件中的图片
	 */
	public Bitmap cutOnwerBitmap(int x,int y,int w,int h,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取资源文件中的图片
		// The rectangle must lie inside the image, since createBitmap rejects x + w beyond the
		// width or y + h beyond the height with IllegalArgumentException.
		newBit=Bitmap.createBitmap(nbit, x, y, w, h);
		System.gc();//释放资源副本
		return newBit;//返回切割的图片
	}
	/*
	 * 此函数是随意切割图片的通用函数
	 * 此函数是通过传入Bitmap bt,返回值为bitmap,即对图片进行修改
	 */
	public Bitmap cutOnwerBitmap(int x,int y,int w,int h,Bitmap bt)
	{
		// Same bounds rule; the result may share nothing with bt, and bt is left to the caller.
		newBit=Bitmap.createBitmap(bt, x, y, w, h);
		System.gc();//释放资源副本
		return newBit;//返回切割的图片
	}
	/*
	 * 此函数是随意切割图片的通用函数
	 * 此函数是通过传入String path,返回值为bitmap,即获取图片流
	 */
	public Bitmap cutOnwerBitmap(int x,int y,int w,int h,String path) throws IOException
	{
		// Same bounds rule, checked against the decoded asset's size.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片
		newBit=Bitmap.createBitmap(nbit, x, y, w, h);
		System.gc();//释放资源副本
		return newBit;//返回切割的图片
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的宽高传入进去
	 * 此函数是通过传入R.drawable.a,返回值为bitmap二维数组,即资源文件中的图片
	 */
	public Bitmap[][] cutToBitmap2(int w,int h,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取资源文件中的图片
		// The column and row counts come from whole tiles only. A 200x90 sheet with 64x30 tiles
		// gives 3 columns and 3 rows, and the last 8 pixel columns are dropped.
		int x=nbit.getWidth()/w;
		int y=nbit.getHeight()/h;
		// The outer array index is the column and the inner index is the row, so tile [i][j]
		// starts at pixel (w*i, h*j).
		cutBit2=new Bitmap[x][];//初始化Bitmap二维数组的x维的数量
		for(int i=0;i<x;i++)
		{
			cutBit2[i]=new Bitmap[y];//初始化Bitmap二维数组的y维的数量
		}
		for(int i=0;i<x;i++)
		{
			for(int j=0;j<y;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(nbit, w*i,h*j, w, h);
				cutBit2[i][j]=nnewBit;
			}
		}
		System.gc();//释放资源副本
		return cutBit2;//返回切割的bitmap二维数组
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的宽高传入进去
	 * 此函数是通过传入Bitmap bt,返回值为bitmap二维数组、即对图片进行修改
	 */
	public Bitmap[][] cutToBitmap2(int w,int h,Bitmap bt)
	{		
		// Same tile counting and [column][row] layout as the resource version, applied to the
		// caller's bitmap.
		int x=bt.getWidth()/w;
		int y=bt.getHeight()/h;
		cutBit2=new Bitmap[x][];//初始化Bitmap二维数组的x维的数量
		for(int i=0;i<x;i++)
		{
			cutBit2[i]=new Bitmap[y];//初始化Bitmap二维数组的y维的数量
		}
		for(int i=0;i<x;i++)
		{
			for(int j=0;j<y;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(bt, w*i,h*j, w, h);
				cutBit2[i][j]=nnewBit;
			}
		}
		System.gc();//释放资源副本
		return cutBit2;//返回切割的bitmap二维数组
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的宽高传入进去
	 * 此函数是通过传入String path,返回值为bitmap二维数组,即获取图片流
	 */
	public Bitmap[][] cutToBitmap2(int w,int h,String path) throws IOException
	{
		// Same tile counting and [column][row] layout as the resource version, applied to the
		// asset image.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片流
		int x=nbit.getWidth()/w;
		int y=nbit.getHeight()/h;
		cutBit2=new Bitmap[x][];//初始化Bitmap二维数组的x维的数量
		for(int i=0;i<x;i++)
		{
			cutBit2[i]=new Bitmap[y];//初始化Bitmap二维数组的y维的数量
		}
		for(int i=0;i<x;i++)
		{
			for(int j=0;j<y;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(nbit, w*i,h*j, w, h);
				cutBit2[i][j]=nnewBit;
			}
		}
		System.gc();//释放资源副本
		return cutBit2;//返回切割的bitmap二维数组
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入R.drawable.a,返回值为bitmap二维数组,即资源文件中的图片
	 */
	public Bitmap[][] cutToBitmap2ToNum(int w,int h,int id)
	{
		// Here w and h are the numbers of columns and rows; the tile size is derived from them
		// below. A w or h of 0 produces an empty grid without dividing, because the loops never
		// run.
		cutBit2=new Bitmap[w][];
		for(int i=0;i<w;i++)
		{
			cutBit2[i]=new Bitmap[h];
		}
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取图片
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				// For a 200x90 image with w = 4 and h = 3, each tile is 50x30. Tile [i][j] starts
				// at (50*i, 30*j), and leftover pixels from the integer division are dropped.
				Bitmap nnewBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/w)*i, (nbit.getHeight()/h)*j, nbit.getWidth()/w, nbit.getHeight()/h);
				cutBit2[i][j]=nnewBit;
			}			
		}
		System.gc();//释放资源副本
		return cutBit2;
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入Bitmap bt,返回值为bitmap二维数组、即对图片进行修改
	 */
	public Bitmap[][] cutToBitmap2ToNum(int w,int h,Bitmap bt)
	{
		// Same column/row split as the resource version, taken from the caller's bitmap.
		cutBit2=new Bitmap[w][];
		for(int i=0;i<w;i++)
		{
			cutBit2[i]=new Bitmap[h];
		}
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(bt, (bt.getWidth()/w)*i, (bt.getHeight()/h)*j, bt.getWidth()/w, bt.getHeight()/h);
				cutBit2[i][j]=nnewBit;
			}			
		}
		System.gc();//释放资源副本
		return cutBit2;
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入String path,返回值为bitmap二维数组,即获取图片流
	 */
	public Bitmap[][] cutToBitmap2ToNum(int w,int h,String path) throws IOException
	{
		// Same column/row split as the resource version, taken from the decoded asset.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片流
		cutBit2=new Bitmap[w][];
		for(int i=0;i<w;i++)
		{
			cutBit2[i]=new Bitmap[h];
		}
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/w)*i, (nbit.getHeight()/h)*j, nbit.getWidth()/w, nbit.getHeight()/h);
				cutBit2[i][j]=nnewBit;
			}			
		}
		System.gc();//释放资源副本
		return cutBit2;
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入R.drawable.a,返回值为Drawable[][]二维数组
	 * 即获取资源文件中的图片，并且把每个图片显示成Drawable
	 */
	public Drawable[][] cutToBitmap2ToNumToDrawable(int w,int h,int id)
	{
		cutDrawable2=new Drawable[w][];
		// Tiles from a resource are wrapped as they are, with no scaling.
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		for(int i=0;i<w;i++)
		{
			cutDrawable2[i]=new Drawable[h];
		}
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/w)*i, (nbit.getHeight()/h)*j, nbit.getWidth()/w, nbit.getHeight()/h);				
				// Each tile gets its own drawable, so the tiles can be drawn and bounded
				// independently.
				cutDrawable2[i][j]=new BitmapDrawable(nnewBit);//将图片进行Drawable显示
			}			
		}
		System.gc();//释放资源副本
		return cutDrawable2;
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入Bitmap bt,返回值为Drawable[][]二维数组
	 * 即对每个图片进行缩放，并且把每个图片显示成Drawable
	 */
	public Drawable[][] cutToBitmap2ToNumToDrawable(int w,int h,Bitmap bt)
	{
		cutDrawable2=new Drawable[w][];
		// Only portrait 320x480 keeps tiles at their cut size; every other screen enlarges them by
		// 1.5 no matter what ratios initData found.
		if(initW==320&&initH==480)//如果是HVGA屏幕
		{			
			mM.setScale(1, 1);//就缩放到手机屏幕大小
		}
		else//不是则计算出缩放所得比例
		{
			mM.setScale(1.5f, 1.5f);
		}
		for(int i=0;i<w;i++)
		{
			cutDrawable2[i]=new Drawable[h];
		}
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				// The scale is applied while cutting. A 50x30 tile becomes 75x45 everywhere except
				// portrait 320x480.
				Bitmap nnewBit=Bitmap.createBitmap(bt, (bt.getWidth()/w)*i, (bt.getHeight()/h)*j, bt.getWidth()/w, bt.getHeight()/h,mM,true);				
				cutDrawable2[i][j]=new BitmapDrawable(nnewBit);//将图片进行Drawable显示
			}			
		}
		System.gc();//释放资源副本
		return cutDrawable2;
	}
	/*
	 * 此函数是精准切割图片的函数，需要把切割的行列传入进去，并根据内部计算出宽高
	 * 此函数是通过传入String path,返回值为Drawable[][]二维数组
	 * 即获取图片流，并且把每个图片显示成Drawable
	 */
	public Drawable[][] cutToBitmap2ToNumToDrawable(int w,int h,String path) throws IOException
	{
		// Splits an asset image into the same column/row grid and wraps each tile in a drawable.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片流
		mM.setScale(1.5f, 1.5f);
		cutDrawable2=new Drawable[w][];
		for(int i=0;i<w;i++)
		{
			cutDrawable2[i]=new Drawable[h];
		}
		for(int i=0;i<w;i++)
		{
			for(int j=0;j<h;j++)
			{
				Bitmap nnewBit=Bitmap.createBitmap(nbit, (nbit.getWidth()/w)*i, (nbit.getHeight()/h)*j, nbit.getWidth()/w, nbit.getHeight()/h);						
				cutDrawable2[i][j]=new BitmapDrawable(nnewBit);//将图片进行Drawable显示
			}			
		}
		System.gc();//释放资源副本
		return cutDrawable2;
	}
	/*
	 * 此函数是直接进行缩放图片高宽比例的函数
	 * 此函数需要改变图片高宽的比例               值位象素
	 */
	public Bitmap directChangeBitmap(int w,int h,Bitmap bt)
	{
		// The factors map the bitmap to exactly w by h pixels: 200x100 to 300x50 gives 1.5 and
		// 0.5. A w or h of 0 leads to a zero-size bitmap, which createBitmap rejects.
		changeW=(float)w/bt.getWidth();//相对于原图的翻倍数
		changeH=(float)h/bt.getHeight();
		mM.setScale(changeW, changeH);
		newBit=Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是直接进行缩放图片高宽比例的函数
	 * 此函数需要改变图片高宽的比例              值位象素
	 */
	public Bitmap directChangeBitmap(int w,int h,int id)
	{
		// Same exact-pixel resize as the bitmap version, applied to a decoded resource.
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取图片资源文件
		changeW=(float)w/nbit.getWidth();//相对于原图的翻倍数
		changeH=(float)h/nbit.getHeight();		
		mM.setScale(changeW, changeH);
		newBit=Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是直接进行缩放图片高宽比例的函数
	 * 此函数需要改变图片高宽的比例，string path获取assets中的图片的路径
	 */
	public Bitmap directChangeBitmap(int w,int h,String path) throws IOException
	{
		// Same exact-pixel resize, applied to a decoded asset.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片
		changeW=(float)w/nbit.getWidth();//相对于原图的翻倍数
		changeH=(float)h/nbit.getHeight();
		mM.setScale(changeW, changeH);
		newBit=Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是缩放bitmap对象大小的函数
	 * 此函数需要改变图片高宽的比例（根据传入的比例值进行缩放图片大小）
	 */
	public Bitmap scaleChangeBitmap(float w,float h,Bitmap bt)
	{
		// w and h are factors here, not pixel sizes: 0.5 and 2 turn 100x100 into 50x200.
		mM.setScale(w, h);
		newBit=Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是缩放bitmap对象大小的函数
	 * 此函数是根据传入的整型图片id来获取图片，再缩放图片宽高比例
	 */
	public Bitmap scaleChangeBitmap(float w,float h,int id)
	{
		// Same factor scaling as the bitmap version, applied to a decoded resource.
		Bitmap nbit=BitmapFactory.decodeResource(res, id);
		mM.setScale(w, h);
		newBit=Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是缩放bitmap对象大小的函数
	 * 此函数是根据传入的String path来获取图片流，再缩放图片宽高比例
	 */
	public Bitmap scaleChangeBitmap(float w,float h,String path) throws IOException
	{
		// Same factor scaling, applied to a decoded asset.
		bis=new BufferedInputStream(context.getAssets().open(path));
		Bitmap nbit=BitmapFactory.decodeStream(bis);//获取图片
		mM.setScale(w, h);
		newBit=Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是等比缩放bitmap对象大小的函数
	 * 此函数需要改变图片宽度的比例
	 */
	public Bitmap scaleChangeBitmapToTheSameScale(float w,int id)
	{
		Bitmap nbit=BitmapFactory.decodeResource(res, id);//获取图片资源文件
		// A single factor w applies to both axes: 1.5 turns 120x80 into 180x120.
		mM.setScale(w, w);//宽高使用相同的比例
		newBit=Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(), nbit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是等比缩放bitmap对象大小的函数
	 * 此函数需要改变图片宽度的比例，通过传入bitmap对象来获取
	 */
	public Bitmap scaleChangeBitmapToTheSameScale(float w,Bitmap bt)
	{
		mM.setScale(w, w);//宽高使用相同的比例
		newBit=Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是等比缩放bitmap对象大小的函数
	 * 此函数需要改变图片宽度的比例，通过传入String对象来获取图片
	 */
	public Bitmap scaleChangeBitmapToTheSameScale(float w,String path) throws IOException
	{
		bis=new BufferedInputStream(context.getAssets().open(path));
		// The decoded source is kept in bit, so recycleBitmap recycles it later along with newBit.
		bit=BitmapFactory.decodeStream(bis);//获取图片
		mM.setScale(w, w);
		newBit=Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是按传入的象素值缩放bitmap对象大小的函数
	 * 通过传入资源图片来获取图片
	 */
	public Bitmap directChangeBitmapToTheSameScale(int w,int id)
	{
		bit=BitmapFactory.decodeResource(res, id);//获取图片资源文件
		// Both sides are scaled to w pixels, so the result is always w by w: 200x100 with w = 50
		// uses 0.25 and 0.5 and gives 50x50.
		mM.setScale((float)w/bit.getWidth(), (float)w/bit.getHeight());
		newBit=Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是按传入的象素值缩放bitmap对象大小的函数
	 * 通过传入bitmap对象来获取
	 */
	public Bitmap directChangeBitmapToTheSameScale(int w,Bitmap bt)
	{
		// Same w-by-w result as the resource version, computed from the caller's bitmap.
		mM.setScale((float)w/bt.getWidth(), (float)w/bt.getHeight());
		newBit=Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数是等比缩放bitmap对象大小的函数
	 * 此函数需要改变图片宽度的比例，通过传入String对象来获取图片
	 */
	public Bitmap directChangeBitmapToTheSameScale(int w,String path) throws IOException
	{
		bis=new BufferedInputStream(context.getAssets().open(path));
		// Same w-by-w result, computed from the asset; the source stays in bit until
		// recycleBitmap.
		bit=BitmapFactory.decodeStream(bis);//获取图片
		mM.setScale((float)w/bit.getWidth(), (float)w/bit.getHeight());
		newBit=Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(),mM, true);
		System.gc();//释放资源副本
		return newBit;//获得新的bitmap对象
	}
	/*
	 * 此函数用于对一些浮点型数据进行转换，比如文字所占象素的大小
	 * 在这个函数里对自建的图片和数据进行X轴的转换
	 * 需要改变的象素值
	 */
	public float changeOneDimensionForX(float data)
	{
		// Multiplies by the X ratio: 20 base pixels on a 1080-wide portrait screen become 20 ×
		// 2.25 = 45. The value is returned unrounded.
		changeData=data*changeDataX;
		df.format(changeData);
		System.gc();//释放资源副本
		return changeData;//返回修改后的象素值
	}
	/*
	 * 此函数用于对文字所占的大小调整
	 * 在这个函数里对自建的图片和数据进行Y轴的转换
	 * 需要改变的象素值
	 */
	public float changeOneDimensionForY(float data)
	{
		// Multiplies by the Y ratio: 20 × 2.4 = 48 on a 1920-high portrait screen.
		changeData=data*changeDataY;
		df.format(changeData);
		System.gc();//释放资源副本
		return changeData;//返回修改后的象素值
	}
	/**
	 * 对自建的浮点型一维数组像素进行转换
	 */
	public float[] changeArrayDimensionForX(float[] iArray)
	{
		changeFloat=new float[iArray.length];
		for(int i=0;i<iArray.length;i++)
		{
			// This float array version divides, so it maps screen values back to base units: 45 /
			// 2.25 = 20.
			changeFloat[i]=iArray[i]/changeDataX;
			df.format(changeFloat[i]);
		}
		System.gc();//释放资源副本
		return changeFloat;
	}
	/**
	 * The int version multiplies and truncates toward zero: 10 × 1.6667 = 16.667 becomes 16.
	 */
	public int[] changeArrayDimensionForX(int[] iArray)
	{
		changeInt=new int[iArray.length];
		for(int i=0;i<iArray.length;i++)
		{
			// The cast drops the fraction rather than rounding it; use forRound where
			// nearest-integer results are wanted.
			changeInt[i]=(int)(iArray[i]*changeDataX);
		}
		System.gc();//释放资源副本
		return changeInt;
	}
	/**
	 * Divides by the Y ratio: 48 / 2.4 = 20.
	 */
	public float[] changeArrayDimensionForY(float[] iArray)
	{
		changeFloat=new float[iArray.length];
		for(int i=0;i<iArray.length;i++)
		{
			changeFloat[i]=iArray[i]/changeDataY;
			df.format(changeFloat[i]);
		}
		System.gc();//释放资源副本
		return changeFloat;
	}
	public int[] changeArrayDimensionForY(int[] iArray)
	{
		changeInt=new int[iArray.length];
		for(int i=0;i<iArray.length;i++)
		{
			// Divides and truncates: 100 / 2.4 = 41.67 becomes 41.
			changeInt[i]=(int)(iArray[i]/changeDataY);
		}
		System.gc();//释放资源副本
		return changeInt;
	}	
	/**
	 * Each input row is treated as an (x, y) pair: column 0 is divided by the X ratio and column 1
	 * by the Y ratio.
	 */
	public float[][] changeTwoDimensions(float[][] iArray)
	{
		// The output always has two columns; extra input columns are ignored, and a row shorter
		// than two throws ArrayIndexOutOfBoundsException.
		changeFloat2=new float[iArray.length][2];
		for(int i=0;i<iArray.length;i++)
		{
			changeFloat2[i][0]=iArray[i][0]/changeDataX;
			df.format(changeFloat2[i][0]);
			changeFloat2[i][1]=iArray[i][1]/changeDataY;
			df.format(changeFloat2[i][1]);
		}
		System.gc();//释放资源副本
		return changeFloat2;
	}
	/**
	 * Same pairing as the float version, with each result truncated toward zero: (100, 100) over
	 * 2.25 and 2.4 gives (44, 41).
	 */
	public int[][] changeTwoDimensions(int[][] iArray)
	{
		changeInt2=new int[iArray.length][2];
		for(int i=0;i<iArray.length;i++)
		{
			changeInt2[i][0]=(int)(iArray[i][0]/changeDataX);
			changeInt2[i][1]=(int)(iArray[i][1]/changeDataY);
		}
		System.gc();//释放资源副本
		return changeInt2;
	}
	/*
	 * 此函数用于对数据进行四舍五入操作
	 * 需要四舍五入的数字
	 */
	public int forRound(float data)
	{
		// The float is widened to its exact binary value before rounding, so 3.75f stays 3.75
		// while a value like 2.7f becomes 2.700000047…, which still rounds to 3. NaN or infinity
		// throws NumberFormatException here.
		BigDecimal   decimal  = new BigDecimal(data);
		// HALF_UP rounds ties away from zero, so 2.5 gives 3 and -2.5 gives -3. Results outside
		// the int range make parseInt throw NumberFormatException.
		dataRound=Integer.parseInt(decimal.setScale(0,   BigDecimal.ROUND_HALF_UP).toString());
		System.gc();//释放资源副本
		return dataRound;//返回四舍五入后的值
	}
	/**
	 * 将控件进行直接放大或缩小
	 */
	public void directchangeView(int w,int h,View v)
	{
		// The view's params are replaced with base ViewGroup.LayoutParams, which carry only width
		// and height, so parent-specific settings such as margins are not kept.
		lp=new ViewGroup.LayoutParams(w,h);//控制控件大小
		v.setLayoutParams(lp);
	}
	/*
	 * 此函数用于对控件进行比例式缩放
	 */
	public void scalechangeViewForScreen(int w,int h,View v)
	{
		// w and h are divisors of the screen size, not sizes: on 1080x1920, w = 4 and h = 8 give
		// 270 by 240 pixels. A zero divisor throws ArithmeticException.
		lp=new ViewGroup.LayoutParams(initW/w, initH/h);//控制控件大小
		v.setLayoutParams(lp);
	}
	/**
	 * 按钮转换
	 * 按比例修改Button的LayoutParams
	 */
	public ViewGroup.LayoutParams changeWidget(Button btn)
	{
		ViewGroup.LayoutParams lp=btn.getLayoutParams();
		// The button's own params object is changed in place and returned; nothing here calls
		// setLayoutParams or requests a layout. Before the first layout, getWidth is 0, so the new
		// size is 0. For example, a 100x40 button becomes 225x96 on 1080x1920.
		lp.width=(int)(btn.getWidth()*changeDataX);
		lp.height=(int)(btn.getHeight()*changeDataY);
		System.gc();//释放资源副本
		return lp;
	}	
	
	/*
	 * recycleBitmap函数用于回收建立的所有图片的空间
	 */
	public void recycleBitmap() throws IOException
	{		
		// The caller's copies of bit and newBit are the same objects, so they are recycled too.
		if(bit!=null)
		{
			bit.recycle();
			bit=null;
		}
		if(newBit!=null)
		{
			newBit.recycle();
			newBit=null;
		}
		// Each slice is recycled only if it is still live, since a recycled bitmap cannot be
		// recycled again.
		if(cutBit!=null)
		{
			for(int i=0;i<cutBit.length;i++)
			{
				if(cutBit[i].isRecycled()==false){
					cutBit[i].recycle();
					cutBit[i]=null;
				}
			}
		}
		if(cutBit2!=null)
		{
			for(int i=0;i<cutBit2.length;i++)
			{
				for(int j=0;j<cutBit2[i].length;j++)
				{
					if(cutBit2[i][j].isRecycled()==false)
					{
						cutBit2[i][j].recycle();
						cutBit2[i][j]=null;
					}
				}
			}
		}

		// After these fields are cleared, res, context, m, mM and df are null, and any later
		// loading or scaling call on this instance throws NullPointerException, so build a new
		// instance instead.
		newDensity=0;//用于存储适配屏幕密度后的值
		dw=null;//用于将图片转换成Drawable
		changeFloat=null;//用于存储浮点型一维数组的数据
		changeFloat2=null;//用于存储二维数组的数据
		context=null;//获取上下文
		res=null;//获取res资源库
		m=null;//用于图片的缩放，matrix对象
		mM=null;//用于图片的缩放，matrix对象
		bis=null;//用于获取assets中的图片			
		lp=null;//存储控件布局的对象，用于改变控件的宽高
		df=null;
	}
}
