/*
 * Renders an animated aquarium as an Android live wallpaper: a background photo, twelve fish
 * sprites that each step through a list of drawable ids, and two columns of rising bubbles.
 * onCreate loads the background and bubble bitmaps, fills the frame lists and seeds the sprites;
 * onSurfaceChanged scales the background to the surface and records its size for later use.
 * drawFrame paints one frame, advances the moving sprites and frame indices, then adds at most one
 * bubble per column. SharedState.pickerOpen selects which background is scaled and drawn, and the
 * preference keys "fish" and "bubble" gate four fish and set the bubble cap.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.scanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.aquariumlivewallpaper.AquariumLiveWallpaper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Its only override hands out wallpaper engines; each call builds a fresh WallpaperEngine bound to
 * this service, which it uses for resources and preferences.
 */
public class WallpaperMain extends LiveWallpaperService {
	@Override
	public Engine onCreateEngine() {
		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>onCreateEngine");
		return new WallpaperEngine(this);
	}
	
	/**
	 * Holds all animation state for one wallpaper surface. Fish sprites sit in sprites at fixed
	 * positions, each paired with a frame list and an index field; bubbles sit in leftBubbles and
	 * rightBubbles and are created and dropped by drawFrame. Frame timing goes through handler and
	 * frameRunnable, gated by visible.
	 */
	final class WallpaperEngine extends Engine{
		/**
		 * Decoded from the cache file or the bundled default, then rescaled into scaledFrame
		 * whenever the surface size or the visibility changes.
		 */
		public Bitmap defaultFrame;
		public Bitmap scaledFrame;
		/**
		 * Scaled copy of SharedState.bitmap, drawn instead of scaledFrame while
		 * SharedState.pickerOpen is true.
		 */
		public Bitmap scaledCustomFrame;

		/**
		 * Each frame list holds drawable resource ids, not bitmaps, with every image id added
		 * three times in a row, so one image stays on screen for three drawFrame calls; a
		 * two-image list has six entries, a seven-image list 21 and an eight-image list 24.
		 */
		public List largeFishFrames=new ArrayList();
		public List fish5Frames=new ArrayList();
		public List fish6Frames=new ArrayList();
		public List fish10Frames=new ArrayList();
		public List greenFishFrames=new ArrayList();
		public List fish11Frames=new ArrayList();
		public List fish01Frames=new ArrayList();
		public List bigFishFrames=new ArrayList();
		public List fish3Frames=new ArrayList();
		public List blueFishFrames=new ArrayList();

		/**
		 * Twelve fish sprites in the fixed order set in onCreate; drawFrame reads them by index,
		 * so their count and order must match.
		 */
		public List sprites=new ArrayList();
		public Paint p=new Paint();
		/**
		 * Five bitmaps decoded once in onCreate and shared by every bubble sprite; unlike the
		 * per-frame fish bitmaps, drawFrame never recycles them.
		 */
		private List bubbleBitmaps=new ArrayList();
		/**
		 * Starts as fish sprite 0, then drawFrame reuses the field for each new bubble; the
		 * sprites list keeps its own reference, so reassigning the field leaves fish 0 unchanged.
		 */
		private Sprite spawnSprite;
		private Boolean pending=false;
		private Random random=new Random();
		//sizes
		public int offsetX;
		/**
		 * Together with offsetX, the last pixel offsets passed to onOffsetsChanged.
		 */
		public int offsetY;
		/**
		 * Both start at 0 and are set in onSurfaceChanged; onVisibilityChanged scales the
		 * background to them.
		 */
		public int screenHeight;
		public int screenWidth;
		/**
		 * Set to the surface width in onSurfaceChanged; bubble spawning calls
		 * random.nextInt(spawnWidth/5), which needs a positive bound, so spawnWidth must be at
		 * least 5 there.
		 */
		public int spawnWidth;

		/**
		 * Current positions in the frame lists, all starting at 0; each must stay below its list's
		 * size, which the wrap test after each draw in drawFrame keeps.
		 */
		int fish1Index;
		int largeFishIndex;
		int fish5Index;
		int fish6Index;
		int fish10Index;
		int fish2Index;
		int greenFishIndex;
		int fish11Index;
		int blueFishIndex;
		int fish01Index;
		int bigFishIndex;
		int fish3Index;

		public int frameCounter=0;

		/**
		 * Last value read from the "bubble" preference.
		 */
		private int bubbleMode;
		
		//more animation
		public List leftBubbles = new ArrayList();
		/**
		 * Live bubble sprites per screen column, as is leftBubbles; drawFrame holds each list's
		 * lock while it draws and prunes it.
		 */
		public List rightBubbles = new ArrayList();

		//bitmaps
		public Bitmap largeFishBitmap;
		public Bitmap fish5Bitmap;
		public Bitmap fish6Bitmap;
		public Bitmap fish10Bitmap;
		public Bitmap greenFishBitmap;
		public Bitmap fish11Bitmap;
		public Bitmap fish01Bitmap;
		public Bitmap bigFishBitmap;
		public Bitmap fish3Bitmap;
		public Bitmap blueFishBitmap;

		/**
		 * The fish bitmap fields hold only the bitmap decoded for the current frame, which
		 * drawFrame recycles right after drawing, so they must not be drawn again elsewhere.
		 */
		public Bitmap fish1Bitmap;
		public List fish1Frames = new ArrayList(); 
		public Bitmap fish2Bitmap;
		public List fish2Frames = new ArrayList();

		/**
		 * True only between a shown onVisibilityChanged and the next hide or surface destruction;
		 * scheduleFrame posts nothing while it is false.
		 */
		public boolean visible;

		/**
		 * The no-argument Handler binds to the looper of the thread that constructs the engine;
		 * frameRunnable is posted to it.
		 */
		private Handler handler = new Handler();
		private Runnable frameRunnable = new WallpaperFrameRunnable(this);
		SharedPreferences prefs;

		final WallpaperMain owner;

		WallpaperEngine(WallpaperMain owner) {
			super();
			this.owner=owner;
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>wallpaperMain");
		}
		
		/**
		 * Passes every command straight to the framework.
		 */
		@Override
		public final Bundle onCommand(String action, int x, int y, int z,
				Bundle extras, boolean resultRequested) {
			return super.onCommand(action, x, y, z, extras, resultRequested);
		}

		/**
		 * Runs before the surface is sized, so the sprites are seeded from fixed ranges rather
		 * than from screen dimensions.
		 */
		@Override
		public final void onCreate(SurfaceHolder surfaceholder)   {
			super.onCreate(surfaceholder);
			// drawFrame reads the "fish" and "bubble" keys from these preferences on each call.
			prefs=owner.getSharedPreferences("com.example.mypc.photoaquariumlivewallpaper", Context.MODE_PRIVATE);

			//load background image
			File path=new File(Environment.getExternalStorageDirectory().getAbsolutePath(),"/Android/data/" + owner.getApplicationContext().getPackageName() + "/cache/");
			// The cached photo under the app's external Android/data folder is used when the file
			// exists; otherwise the bundled default frame is.
			File file = new File(path.getAbsolutePath(), "aquariumwallpaper.jpg");

			if(file.exists()){
				defaultFrame=BitmapFactory.decodeFile(file.getAbsolutePath());
			}else{
				defaultFrame=BitmapFactory.decodeResource(owner.getResources(), R.drawable.defltframe1);
			}

			// Five entries from two images: bubble fills three slots and bubble1 two, so a uniform
			// random pick chooses them in a 3 to 2 ratio.
			bubbleBitmaps.add(BitmapFactory.decodeResource(owner.getResources(), R.drawable.bubble));
			bubbleBitmaps.add(BitmapFactory.decodeResource(owner.getResources(), R.drawable.bubble));
			bubbleBitmaps.add(BitmapFactory.decodeResource(owner.getResources(), R.drawable.bubble1));
			bubbleBitmaps.add(BitmapFactory.decodeResource(owner.getResources(), R.drawable.bubble));
			bubbleBitmaps.add(BitmapFactory.decodeResource(owner.getResources(), R.drawable.bubble1));      

			//for every single fish
			fish1Frames.add(R.drawable.fish1);
			fish1Frames.add(R.drawable.fish1);
			fish1Frames.add(R.drawable.fish1);
			fish1Frames.add(R.drawable.fish2);
			fish1Frames.add(R.drawable.fish2);
			fish1Frames.add(R.drawable.fish2);

			largeFishFrames.add(R.drawable.l_fish1);
			largeFishFrames.add(R.drawable.l_fish1);
			largeFishFrames.add(R.drawable.l_fish1);
			largeFishFrames.add(R.drawable.l_fish2);
			largeFishFrames.add(R.drawable.l_fish2);
			largeFishFrames.add(R.drawable.l_fish2);

			fish5Frames.add(R.drawable.fish51);
			fish5Frames.add(R.drawable.fish51);
			fish5Frames.add(R.drawable.fish51);
			fish5Frames.add(R.drawable.fish52);
			fish5Frames.add(R.drawable.fish52);
			fish5Frames.add(R.drawable.fish52);

			fish5Frames.add(R.drawable.fish53);
			fish5Frames.add(R.drawable.fish53);
			fish5Frames.add(R.drawable.fish53);
			fish5Frames.add(R.drawable.fish54);
			fish5Frames.add(R.drawable.fish54);
			fish5Frames.add(R.drawable.fish54);

			fish5Frames.add(R.drawable.fish55);
			fish5Frames.add(R.drawable.fish55);
			fish5Frames.add(R.drawable.fish55);

			fish5Frames.add(R.drawable.fish56);
			fish5Frames.add(R.drawable.fish56);
			fish5Frames.add(R.drawable.fish56);


			fish5Frames.add(R.drawable.fish57);
			fish5Frames.add(R.drawable.fish57);
			fish5Frames.add(R.drawable.fish57);

			fish6Frames.add(R.drawable.fish61);
			fish6Frames.add(R.drawable.fish61);
			fish6Frames.add(R.drawable.fish61);
			fish6Frames.add(R.drawable.fish62);
			fish6Frames.add(R.drawable.fish62);
			fish6Frames.add(R.drawable.fish62);
			fish6Frames.add(R.drawable.fish63);
			fish6Frames.add(R.drawable.fish63);
			fish6Frames.add(R.drawable.fish63);
			fish6Frames.add(R.drawable.fish64);
			fish6Frames.add(R.drawable.fish64);
			fish6Frames.add(R.drawable.fish64);

			fish6Frames.add(R.drawable.fish65);
			fish6Frames.add(R.drawable.fish65);
			fish6Frames.add(R.drawable.fish65);
			fish6Frames.add(R.drawable.fish66);
			fish6Frames.add(R.drawable.fish66);
			fish6Frames.add(R.drawable.fish66);
			fish6Frames.add(R.drawable.fish67);
			fish6Frames.add(R.drawable.fish67);
			fish6Frames.add(R.drawable.fish67);

			fish10Frames.add(R.drawable.fish101);
			fish10Frames.add(R.drawable.fish101);
			fish10Frames.add(R.drawable.fish101);
			fish10Frames.add(R.drawable.fish102);
			fish10Frames.add(R.drawable.fish102);
			fish10Frames.add(R.drawable.fish102);

			fish10Frames.add(R.drawable.fish103);
			fish10Frames.add(R.drawable.fish103);
			fish10Frames.add(R.drawable.fish103);
			fish10Frames.add(R.drawable.fish104);
			fish10Frames.add(R.drawable.fish104);
			fish10Frames.add(R.drawable.fish104);

			fish10Frames.add(R.drawable.fish105);
			fish10Frames.add(R.drawable.fish105);
			fish10Frames.add(R.drawable.fish105);
			fish10Frames.add(R.drawable.fish106);
			fish10Frames.add(R.drawable.fish106);
			fish10Frames.add(R.drawable.fish106);

			fish10Frames.add(R.drawable.fish107);
			fish10Frames.add(R.drawable.fish107);
			fish10Frames.add(R.drawable.fish107);
			fish10Frames.add(R.drawable.fish108);
			fish10Frames.add(R.drawable.fish108);
			fish10Frames.add(R.drawable.fish108);

			fish2Frames.add(R.drawable.fish21);
			fish2Frames.add(R.drawable.fish21);
			fish2Frames.add(R.drawable.fish21);
			fish2Frames.add(R.drawable.fish22);
			fish2Frames.add(R.drawable.fish22);
			fish2Frames.add(R.drawable.fish22);
			fish2Frames.add(R.drawable.fish23);   
			fish2Frames.add(R.drawable.fish23);
			fish2Frames.add(R.drawable.fish23);
			fish2Frames.add(R.drawable.fish24);
			fish2Frames.add(R.drawable.fish24);
			fish2Frames.add(R.drawable.fish24);
			fish2Frames.add(R.drawable.fish25);
			fish2Frames.add(R.drawable.fish25);
			fish2Frames.add(R.drawable.fish25);
			fish2Frames.add(R.drawable.fish26);    
			fish2Frames.add(R.drawable.fish26);
			fish2Frames.add(R.drawable.fish26);
			fish2Frames.add(R.drawable.fish27);
			fish2Frames.add(R.drawable.fish27);   
			fish2Frames.add(R.drawable.fish27);

			greenFishFrames.add(R.drawable.greenfish1);
			greenFishFrames.add(R.drawable.greenfish1);
			greenFishFrames.add(R.drawable.greenfish1);
			greenFishFrames.add(R.drawable.greenfish2); 
			greenFishFrames.add(R.drawable.greenfish2);   
			greenFishFrames.add(R.drawable.greenfish2);   

			fish11Frames.add(R.drawable.fish111);
			fish11Frames.add(R.drawable.fish111);
			fish11Frames.add(R.drawable.fish111);
			fish11Frames.add(R.drawable.fish112);
			fish11Frames.add(R.drawable.fish112);
			fish11Frames.add(R.drawable.fish112);
			fish11Frames.add(R.drawable.fish113);
			fish11Frames.add(R.drawable.fish113);
			fish11Frames.add(R.drawable.fish113);
			fish11Frames.add(R.drawable.fish114);

			fish11Frames.add(R.drawable.fish114);
			fish11Frames.add(R.drawable.fish114);
			fish11Frames.add(R.drawable.fish115);
			fish11Frames.add(R.drawable.fish115);

			fish11Frames.add(R.drawable.fish115);

			fish11Frames.add(R.drawable.fish116);
			fish11Frames.add(R.drawable.fish116);
			fish11Frames.add(R.drawable.fish116);
			fish11Frames.add(R.drawable.fish117);  
			fish11Frames.add(R.drawable.fish117);   
			fish11Frames.add(R.drawable.fish117);  
			fish11Frames.add(R.drawable.fish118);
			fish11Frames.add(R.drawable.fish118);   
			fish11Frames.add(R.drawable.fish118);    

			blueFishFrames.add(R.drawable.bluefish_1);
			blueFishFrames.add(R.drawable.bluefish_1);
			blueFishFrames.add(R.drawable.bluefish_1);
			blueFishFrames.add(R.drawable.bluefish_2);
			blueFishFrames.add(R.drawable.bluefish_2);
			blueFishFrames.add(R.drawable.bluefish_2);

			fish01Frames.add(R.drawable.fish01);
			fish01Frames.add(R.drawable.fish01);
			fish01Frames.add(R.drawable.fish01);
			fish01Frames.add(R.drawable.fish02);
			fish01Frames.add(R.drawable.fish02);
			fish01Frames.add(R.drawable.fish02);
			fish01Frames.add(R.drawable.fish03);
			fish01Frames.add(R.drawable.fish03);
			fish01Frames.add(R.drawable.fish03);
			fish01Frames.add(R.drawable.fish04);
			fish01Frames.add(R.drawable.fish04);
			fish01Frames.add(R.drawable.fish04);
			fish01Frames.add(R.drawable.fish05);
			fish01Frames.add(R.drawable.fish05);
			fish01Frames.add(R.drawable.fish05);
			fish01Frames.add(R.drawable.fish06);
			fish01Frames.add(R.drawable.fish06);
			fish01Frames.add(R.drawable.fish06);
			fish01Frames.add(R.drawable.fish07);
			fish01Frames.add(R.drawable.fish07);
			fish01Frames.add(R.drawable.fish07);

			bigFishFrames.add(R.drawable.bigfish1);
			bigFishFrames.add(R.drawable.bigfish1);
			bigFishFrames.add(R.drawable.bigfish1);
			bigFishFrames.add(R.drawable.bigfish2);
			bigFishFrames.add(R.drawable.bigfish2);
			bigFishFrames.add(R.drawable.bigfish2);
			bigFishFrames.add(R.drawable.bigfish3);
			bigFishFrames.add(R.drawable.bigfish3);
			bigFishFrames.add(R.drawable.bigfish3);
			bigFishFrames.add(R.drawable.bigfish4);
			bigFishFrames.add(R.drawable.bigfish4);
			bigFishFrames.add(R.drawable.bigfish4);
			bigFishFrames.add(R.drawable.bigfish5);
			bigFishFrames.add(R.drawable.bigfish5);
			bigFishFrames.add(R.drawable.bigfish5);
			bigFishFrames.add(R.drawable.bigfish6);
			bigFishFrames.add(R.drawable.bigfish6);
			bigFishFrames.add(R.drawable.bigfish6);
			bigFishFrames.add(R.drawable.bigfish7);
			bigFishFrames.add(R.drawable.bigfish7);
			bigFishFrames.add(R.drawable.bigfish7);

			fish3Frames.add(R.drawable.fish31);
			fish3Frames.add(R.drawable.fish31);
			fish3Frames.add(R.drawable.fish31);
			fish3Frames.add(R.drawable.fish32);
			fish3Frames.add(R.drawable.fish32);
			fish3Frames.add(R.drawable.fish32);
			fish3Frames.add(R.drawable.fish33);
			fish3Frames.add(R.drawable.fish33);
			fish3Frames.add(R.drawable.fish33);
			fish3Frames.add(R.drawable.fish34);
			fish3Frames.add(R.drawable.fish34);
			fish3Frames.add(R.drawable.fish34);

			fish3Frames.add(R.drawable.fish35);
			fish3Frames.add(R.drawable.fish35);
			fish3Frames.add(R.drawable.fish35);

			fish3Frames.add(R.drawable.fish36);
			fish3Frames.add(R.drawable.fish36);
			fish3Frames.add(R.drawable.fish36);

			fish3Frames.add(R.drawable.fish37);
			fish3Frames.add(R.drawable.fish37);
			fish3Frames.add(R.drawable.fish37);

			fish3Frames.add(R.drawable.fish38);
			fish3Frames.add(R.drawable.fish38);
			fish3Frames.add(R.drawable.fish38);  

			// drawFrame uses sprites by position: 0 fish1, 1 largeFish, 2 fish5, 3 fish6, 4
			// fish10, 5 fish2, 6 greenFish, 7 fish11, 8 blueFish, 9 fish01, 10 bigFish, 11 fish3.
			// stepX is the horizontal and stepY the vertical step per frame, so reordering the adds
			// below hands these steps to other fish.
			spawnSprite = new Sprite();
			// Sprite 0 starts anywhere in a 500 by 500 box and moves right 2 to 4 pixels per
			// frame, since nextInt(3) yields 0 to 2.
			spawnSprite.posX = random.nextInt(500);
			spawnSprite.posY = random.nextInt(500); 
			spawnSprite.stepX = (random.nextInt(3)+2)*1;

			Sprite spawnSprite1 = new Sprite();
			spawnSprite1.posX = random.nextInt(500);
			spawnSprite1.posY = random.nextInt(500); 
			// Sprite 1 moves left, stepX from -4 to -2.
			spawnSprite1.stepX = (random.nextInt(3)+2)*-1;

			Sprite spawnSprite2 = new Sprite();
			spawnSprite2.posX = random.nextInt(500);
			spawnSprite2.posY = random.nextInt(500); 
			// Sprite 2 moves left and up, both steps from -4 to -2; drawFrame applies both.
			spawnSprite2.stepX = (random.nextInt(3)+2)*-1;
			spawnSprite2.stepY = (random.nextInt(3)+2)*-1;

			Sprite spawnSprite3 = new Sprite();
			// Sprite 3 starts near the top-left corner, 0 to 9 on each axis, and drifts right and
			// down by 2 to 4.
			spawnSprite3.posX = random.nextInt(10);
			spawnSprite3.posY = random.nextInt(10); 
			spawnSprite3.stepX = (random.nextInt(3)+2)*1;
			spawnSprite3.stepY = (random.nextInt(3)+2)*1;

			Sprite spawnSprite4 = new Sprite();
			spawnSprite4.posX = random.nextInt(500);
			spawnSprite4.posY = random.nextInt(500); 
			// Sprite 4 is the fastest, moving right 5 to 7 per frame.
			spawnSprite4.stepX = (random.nextInt(3)+5)*1;

			Sprite spawnSprite5 = new Sprite();
			spawnSprite5.posX = random.nextInt(500);
			spawnSprite5.posY = random.nextInt(500); 
			spawnSprite5.stepX = (random.nextInt(3)+2)*-1;

			Sprite spawnSprite6 = new Sprite();
			spawnSprite6.posX = random.nextInt(500);
			spawnSprite6.posY = random.nextInt(500); 
			spawnSprite6.stepX = (random.nextInt(3)+2)*-1;

			Sprite spawnSprite7 = new Sprite();
			spawnSprite7.posX = random.nextInt(500);
			spawnSprite7.posY = random.nextInt(500); 
			// Sprite 7 moves right 2 to 4 per frame.
			spawnSprite7.stepX = (random.nextInt(3)+2)*1;

			Sprite spawnSprite8 = new Sprite();
			spawnSprite8.posX = random.nextInt(500);
			spawnSprite8.posY = random.nextInt(500); 
			spawnSprite8.stepX = (random.nextInt(3)+2)*1;
			// Sprite 8 moves right and up, 2 to 4 pixels on each axis.
			spawnSprite8.stepY = (random.nextInt(3)+2)*-1;

			Sprite spawnSprite9 = new Sprite();
			spawnSprite9.posX = random.nextInt(500);
			spawnSprite9.posY = random.nextInt(500); 
			// Sprites 9 to 11 move left 3 to 5 per frame.
			spawnSprite9.stepX = (random.nextInt(3)+3)*-1;

			Sprite spawnSprite10 = new Sprite();
			spawnSprite10.posX = random.nextInt(500);
			spawnSprite10.posY = random.nextInt(500); 
			spawnSprite10.stepX = (random.nextInt(3)+3)*-1;

			Sprite spawnSprite11 = new Sprite();
			spawnSprite11.posX = random.nextInt(500);
			spawnSprite11.posY = random.nextInt(500); 
			spawnSprite11.stepX = (random.nextInt(3)+3)*-1;

			// Appended in index order 0 to 11, matching the sprites.get indices in drawFrame.
			sprites.add(spawnSprite);
			sprites.add(spawnSprite1);
			sprites.add(spawnSprite2);
			sprites.add(spawnSprite3);
			sprites.add(spawnSprite4);
			sprites.add(spawnSprite5);
			sprites.add(spawnSprite6);
			sprites.add(spawnSprite7);
			sprites.add(spawnSprite8);
			sprites.add(spawnSprite9);
			sprites.add(spawnSprite10);
			sprites.add(spawnSprite11);

			// Touch events are delivered, but onTouchEvent ignores them.
			setTouchEventsEnabled(true);
		}

		/**
		 * Records the pixel offsets, then both queues the next frame and draws one at once.
		 */
		@Override
		public final void onOffsetsChanged(float xOffset, float yOffset,
				float xStep, float yStep, int xPixels, int yPixels) {
			offsetX = xPixels;
			offsetY = yPixels;
			super.onOffsetsChanged(xOffset, yOffset, xStep, yStep,
					xPixels, yPixels);
			scheduleFrame();
			drawFrame();
		}

		/**
		 * Scales whichever background SharedState.pickerOpen selects to the new surface size;
		 * drawFrame reads the same flag to pick scaledCustomFrame or scaledFrame, so the bitmap it
		 * draws must have been scaled under the same flag value.
		 */
		@Override
		public final void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {

			if(SharedState.pickerOpen){
				scaledCustomFrame= Bitmap.createScaledBitmap(SharedState.bitmap, width, height, true);
			}else{
				scaledFrame=Bitmap.createScaledBitmap(defaultFrame, width, height, true);
			}

			// These sizes feed bubble spawning and the rescale in onVisibilityChanged; the fish
			// code uses the canvas size instead.
			screenHeight= height;
			isPreview();
			screenWidth = width;       
			spawnWidth=width;

			super.onSurfaceChanged(holder, format, width, height); 
			scheduleFrame();
			drawFrame();
		}

		@Override
		public final void onTouchEvent(MotionEvent event) {}

		/**
		 * Reloads the background from disk on every visibility change, hidden or shown, so a photo
		 * written to the cache file appears the next time the wallpaper is shown. It rescales with
		 * the stored screen size, which is only set once onSurfaceChanged has run.
		 */
		@Override
		public final void onVisibilityChanged(boolean visible1) {
			super.onVisibilityChanged(visible1);

			//load background image
			File path=new File(Environment.getExternalStorageDirectory().getAbsolutePath(),"/Android/data/" + owner.getApplicationContext().getPackageName() + "/cache/");
			File file = new File(path.getAbsolutePath(), "aquariumwallpaper.jpg");

			if(file.exists()){
				defaultFrame=BitmapFactory.decodeFile(file.getAbsolutePath());
			}else{
				defaultFrame=BitmapFactory.decodeResource(owner.getResources(), R.drawable.defltframe1);
			}

			if(SharedState.pickerOpen){
				scaledCustomFrame= Bitmap.createScaledBitmap(SharedState.bitmap, screenWidth, screenHeight, true);
			}else{
				scaledFrame=Bitmap.createScaledBitmap(defaultFrame, screenWidth, screenHeight, true);
			}

			// visible must be set before scheduleFrame, which posts only when it is true.
			this.visible = visible1;
			if (visible1) {
				scheduleFrame();
				drawFrame();
			} else {
				// Hiding cancels the pending frame; with visible now false, scheduleFrame posts
				// nothing until the wallpaper is shown again.
				handler.removeCallbacks(frameRunnable);
			}

		}

		/**
		 * Clears visible first so no later scheduleFrame call can queue a frame for a surface that
		 * is gone.
		 */
		@Override
		public final void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.visible = false;
			handler.removeCallbacks(frameRunnable);
		}

		/**
		 * Keeps at most one pending frameRunnable by removing any queued one before posting. The
		 * delay is 1000L / 25 = 40 ms, about 25 frames per second.
		 */
		protected final void scheduleFrame() {
			handler.removeCallbacks(frameRunnable);
			if (visible) {
				handler.postDelayed(frameRunnable, 1000L / 25);
			}
		}

		/**
		 * Paints one frame in layer order: background, fish 0, 1, 2, 3, 4, 9, 10, 11, the four
		 * preference-gated fish, then both bubble columns, later layers covering earlier ones.
		 * Each fish image is decoded, drawn, recycled, and its sprite and frame index advanced.
		 * After the canvas is posted it tops up each bubble column by at most one sprite.
		 */
		protected final void drawFrame() {

			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>drawFrame");
			final SurfaceHolder holder = getSurfaceHolder();
			int maxbubble=0;
			Canvas c = null;
			try {
				// lockCanvas returns null when no canvas is available; then nothing is drawn, but
				// the bubble spawning after the try block still runs.
				c = holder.lockCanvas();
				if (c != null) {
					//image frames

					//load background image
					c.save();

					if(SharedState.pickerOpen){
						c.drawBitmap(scaledCustomFrame, 0, 0, null);
					}else{
						c.drawBitmap(scaledFrame, 0, 0, null);
					}

					//draw fish frames
					fish1Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish1Frames.get(fish1Index));
					// Each fish is drawn at its current position before the position moves, so the
					// step shows on the next frame.
					c.drawBitmap(fish1Bitmap,((Sprite)sprites.get(0)).posX,((Sprite)sprites.get(0)).posY, p);
					((Sprite)sprites.get(0)).posX+=((Sprite)sprites.get(0)).stepX;
					// Sprite 0 wraps after passing the right edge: it restarts at x = -200, off
					// the left edge, at a random y from 0 to height - 1.
					if (((Sprite)sprites.get(0)).posX > c.getWidth()) {                             
						((Sprite)sprites.get(0)).posX = -200;
						((Sprite)sprites.get(0)).posY = (random.nextInt(c.getHeight()));
					}

					// The bitmap is decoded anew each frame and recycled at once, so no fish
					// bitmap outlives its frame.
					fish1Bitmap.recycle();
					// Wrap test: with six entries, indices 0 to 4 advance and index 5 resets to 0.
					if(fish1Frames.size()-1 > fish1Index)
						fish1Index+=1;
					else
						fish1Index=0;

					largeFishBitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)largeFishFrames.get(largeFishIndex));
					c.drawBitmap(largeFishBitmap,((Sprite)sprites.get(1)).posX,((Sprite)sprites.get(1)).posY, p);
					((Sprite)sprites.get(1)).posX+=((Sprite)sprites.get(1)).stepX;
					// Sprite 1 re-enters 200 pixels past the right edge; its new y runs from
					// -height/3 to just under 2*height/3, so with height 1920 it is -640 to 1279.
					if (((Sprite)sprites.get(1)).posX < -200) {                             
						((Sprite)sprites.get(1)).posX = c.getWidth()+200;
						((Sprite)sprites.get(1)).posY = random.nextInt(c.getHeight())-c.getHeight()/3;
					}

					largeFishBitmap.recycle();
					if(largeFishFrames.size()-1 > largeFishIndex)
						largeFishIndex+=1;
					else
						largeFishIndex=0;

					fish5Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish5Frames.get(fish5Index));
					c.drawBitmap(fish5Bitmap,((Sprite)sprites.get(2)).posX,((Sprite)sprites.get(2)).posY, p);
					((Sprite)sprites.get(2)).posX+=((Sprite)sprites.get(2)).stepX;
					((Sprite)sprites.get(2)).posY+=((Sprite)sprites.get(2)).stepY;
					// Sprite 2 respawns only once both coordinates pass -50, so if it leaves the
					// top first it keeps moving left off screen until x also passes -50. It then
					// restarts below the bottom edge at an x from width/2 to 3*width/2 - 1.
					if (((Sprite)sprites.get(2)).posX < -50 && ((Sprite)sprites.get(2)).posY < -50) {                             
						((Sprite)sprites.get(2)).posX = (random.nextInt(c.getWidth())+c.getWidth()/2);
						((Sprite)sprites.get(2)).posY = c.getHeight()+50;
					}

					fish5Bitmap.recycle();
					if(fish5Frames.size()-1 > fish5Index)
						fish5Index+=1;
					else
						fish5Index=0;

					fish6Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish6Frames.get(fish6Index));
					c.drawBitmap(fish6Bitmap,((Sprite)sprites.get(3)).posX,((Sprite)sprites.get(3)).posY, p);
					((Sprite)sprites.get(3)).posX+=((Sprite)sprites.get(3)).stepX;
					((Sprite)sprites.get(3)).posY+=((Sprite)sprites.get(3)).stepY;
					// Sprite 3 needs x beyond width + 50 and y beyond height + 50 together. It
					// restarts above and left of the corner: with 1080 by 1920, x becomes -270 to
					// -1 and y -320 to -1.
					if (((Sprite)sprites.get(3)).posX > c.getWidth() + 50 && ((Sprite)sprites.get(3)).posY > c.getHeight() +50) {                             
						((Sprite)sprites.get(3)).posX = (random.nextInt(c.getWidth()/4)-c.getWidth()/4);
						((Sprite)sprites.get(3)).posY = (random.nextInt(c.getHeight()/6)-c.getHeight()/6);
					}

					fish6Bitmap.recycle();
					if(fish6Frames.size()-1 > fish6Index)
						fish6Index+=1;
					else
						fish6Index=0;

					fish10Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish10Frames.get(fish10Index));
					c.drawBitmap(fish10Bitmap,((Sprite)sprites.get(4)).posX,((Sprite)sprites.get(4)).posY, p);
					((Sprite)sprites.get(4)).posX+=((Sprite)sprites.get(4)).stepX;                    
					// Same right-edge wrap as sprite 0, but sprite 4 moves 5 to 7 pixels per
					// frame.
					if (((Sprite)sprites.get(4)).posX > c.getWidth()) {                             
						((Sprite)sprites.get(4)).posX = -200;
						((Sprite)sprites.get(4)).posY = (random.nextInt(c.getHeight()));
					}

					fish10Bitmap.recycle();
					if(fish10Frames.size()-1 > fish10Index)
						fish10Index+=1;
					else
						fish10Index=0;

					// Sprites 5 to 8 are drawn later under the preference check, so fish01 uses
					// sprite 9 here.
					fish01Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish01Frames.get(fish01Index));
					c.drawBitmap(fish01Bitmap,((Sprite)sprites.get(9)).posX,((Sprite)sprites.get(9)).posY, p);
					((Sprite)sprites.get(9)).posX+=((Sprite)sprites.get(9)).stepX;
					if (((Sprite)sprites.get(9)).posX < -200 ) {                             
						((Sprite)sprites.get(9)).posX = (c.getWidth()+10);
						((Sprite)sprites.get(9)).posY = (random.nextInt(c.getHeight()));
					}

					fish01Bitmap.recycle();
					if(fish01Frames.size()-1 > fish01Index)
						fish01Index+=1;
					else
						fish01Index=0;

					bigFishBitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)bigFishFrames.get(bigFishIndex));
					c.drawBitmap(bigFishBitmap,((Sprite)sprites.get(10)).posX,((Sprite)sprites.get(10)).posY, p);
					((Sprite)sprites.get(10)).posX+=((Sprite)sprites.get(10)).stepX;

					// Unary minus binds before division, so the threshold is (-width)/2 - 100;
					// with width 1080, sprite 10 respawns once x drops below -640, then restarts
					// at width + 10.
					if (((Sprite)sprites.get(10)).posX < -c.getWidth()/2-100) {                             
						((Sprite)sprites.get(10)).posX = (c.getWidth()+10);
						((Sprite)sprites.get(10)).posY = (random.nextInt(c.getHeight()));
					}

					bigFishBitmap.recycle();
					if(bigFishFrames.size()-1 > bigFishIndex)
						bigFishIndex+=1;
					else
						bigFishIndex=0;

					fish3Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish3Frames.get(fish3Index));
					c.drawBitmap(fish3Bitmap,((Sprite)sprites.get(11)).posX,((Sprite)sprites.get(11)).posY, p);
					((Sprite)sprites.get(11)).posX+=((Sprite)sprites.get(11)).stepX;
					// Same left-edge wrap as sprite 9, re-entering at width + 11.
					if (((Sprite)sprites.get(11)).posX < -200) {                             
						((Sprite)sprites.get(11)).posX = (c.getWidth()+11);
						((Sprite)sprites.get(11)).posY = (random.nextInt(c.getHeight()));
					}

					fish3Bitmap.recycle();
					if(fish3Frames.size()-1 > fish3Index)
						fish3Index+=1;
					else
						fish3Index=0;

					// Only when the "fish" preference is 1 are sprites 5 to 8 drawn and moved;
					// otherwise they and their frame indices stay frozen until it becomes 1 again.
					// A missing key reads as 0.
					if(prefs.getInt("fish", 0)==1){
						fish2Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish2Frames.get(fish2Index));
						c.drawBitmap(fish2Bitmap,((Sprite)sprites.get(5)).posX,((Sprite)sprites.get(5)).posY, p);
						((Sprite)sprites.get(5)).posX+=((Sprite)sprites.get(5)).stepX;
						// Sprites 5 and 6 wrap like sprite 9 but re-enter at width + 50.
						if (((Sprite)sprites.get(5)).posX < -200 ) {                             
							((Sprite)sprites.get(5)).posX = (c.getWidth()+50);
							((Sprite)sprites.get(5)).posY = (random.nextInt(c.getHeight()));
						}

						fish2Bitmap.recycle();
						if(fish2Frames.size()-1 > fish2Index)
							fish2Index+=1;
						else
							fish2Index=0;   

						greenFishBitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)greenFishFrames.get(greenFishIndex));
						c.drawBitmap(greenFishBitmap,((Sprite)sprites.get(6)).posX,((Sprite)sprites.get(6)).posY, p);
						((Sprite)sprites.get(6)).posX+=((Sprite)sprites.get(6)).stepX;
						if (((Sprite)sprites.get(6)).posX < -200) {                             
							((Sprite)sprites.get(6)).posX = (c.getWidth()+50);
							((Sprite)sprites.get(6)).posY = (random.nextInt(c.getHeight()));
						}

						greenFishBitmap.recycle();
						if(greenFishFrames.size()-1 > greenFishIndex)
							greenFishIndex+=1;
						else
							greenFishIndex=0;

						fish11Bitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)fish11Frames.get(fish11Index));
						c.drawBitmap(fish11Bitmap,((Sprite)sprites.get(7)).posX,((Sprite)sprites.get(7)).posY, p);
						((Sprite)sprites.get(7)).posX+=((Sprite)sprites.get(7)).stepX;
						// Sprite 7 moves right and wraps like sprite 0.
						if (((Sprite)sprites.get(7)).posX > c.getWidth() ) {                             
							((Sprite)sprites.get(7)).posX = -200;
							((Sprite)sprites.get(7)).posY = (random.nextInt(c.getHeight()));
						}

						fish11Bitmap.recycle();
						if(fish11Frames.size()-1 > fish11Index)
							fish11Index+=1;
						else
							fish11Index=0;

						blueFishBitmap=BitmapFactory.decodeResource(owner.getResources(), (Integer)blueFishFrames.get(blueFishIndex));
						c.drawBitmap(blueFishBitmap,((Sprite)sprites.get(8)).posX,((Sprite)sprites.get(8)).posY, p);
						((Sprite)sprites.get(8)).posX+=((Sprite)sprites.get(8)).stepX;
						((Sprite)sprites.get(8)).posY+=((Sprite)sprites.get(8)).stepY;
						// Sprite 8 respawns only when it is past the right edge and above the top
						// together, restarting at x = -200 with y from height to height + height/6
						// - 1.
						if (((Sprite)sprites.get(8)).posX > c.getWidth() &&  ((Sprite)sprites.get(8)).posY < 0 ) {                             
							((Sprite)sprites.get(8)).posX = -200;
							((Sprite)sprites.get(8)).posY = (c.getHeight()+random.nextInt(c.getHeight()/6));
						}

						blueFishBitmap.recycle();
						if(blueFishFrames.size()-1 > blueFishIndex)
							blueFishIndex+=1;
						else
							blueFishIndex=0;
					}

					//draw left bubbles
					synchronized (leftBubbles) {
						// Walking from the last index down lets remove(i) drop a bubble without
						// shifting the ones still to be visited.
						for(int i = leftBubbles.size()-1;i >=0;i--){
							c.drawBitmap(((Sprite) leftBubbles.get(i)).bitmap, ((Sprite) leftBubbles.get(i)).posX, ((Sprite) leftBubbles.get(i)).posY, p);
							((Sprite) leftBubbles.get(i)).posY+=((Sprite) leftBubbles.get(i)).stepY;
							((Sprite) leftBubbles.get(i)).posX+=((Sprite) leftBubbles.get(i)).stepX;
							// A bubble is dropped once it is fully above the top, fully left of
							// the left edge, or its x passes the canvas width; it is still drawn
							// in the frame it is dropped.
							if ((((Sprite) leftBubbles.get(i)).posY < -((Sprite) leftBubbles.get(i)).bitmap.getHeight())
									|| (((Sprite) leftBubbles.get(i)).posX < -((Sprite) leftBubbles.get(i)).bitmap.getWidth()) || (((Sprite) leftBubbles.get(i)).posX > c.getWidth())) {
								leftBubbles.remove(i);
							}
						}
					}

					//draw right bubbles
					synchronized (rightBubbles) {
						// Same draw, step and prune rules as the left column.
						for(int i = rightBubbles.size()-1;i >=0;i--){
							c.drawBitmap(((Sprite) rightBubbles.get(i)).bitmap, ((Sprite) rightBubbles.get(i)).posX, ((Sprite) rightBubbles.get(i)).posY, p);
							((Sprite) rightBubbles.get(i)).posY+=((Sprite) rightBubbles.get(i)).stepY;
							((Sprite) rightBubbles.get(i)).posX+=((Sprite) rightBubbles.get(i)).stepX;
							if ((((Sprite) rightBubbles.get(i)).posY < -((Sprite) rightBubbles.get(i)).bitmap.getHeight())
									|| (((Sprite) rightBubbles.get(i)).posX < -((Sprite) rightBubbles.get(i)).bitmap.getWidth()) || (((Sprite) rightBubbles.get(i)).posX > c.getWidth())) {
								rightBubbles.remove(i);
							}
						}
					}

					// Pairs with c.save(); only drawBitmap calls run between them.
					c.restore();
				}
			} catch (Exception e) {
				// a failed frame is skipped; the next one is drawn as usual
			} finally {
				// The canvas is posted only if it was locked, even when drawing threw.
				if (c != null){
					holder.unlockCanvasAndPost(c);}
			}
			//fish bubbles animation	
			bubbleMode=prefs.getInt("bubble", 0);
			// Read every frame: a value of 0 (less) allows 35 bubbles per column, and any other
			// value (more) allows 75.
			if(bubbleMode==0){
				maxbubble=35;
			}else{
				maxbubble=75;
			}

			// One bubble is added per column per call, so an empty column needs at least 35 calls
			// to reach the lower cap. If the cap drops from 75 to 35, existing bubbles stay; the
			// column simply gets no new ones until pruning brings it below 35.
			if (!(leftBubbles.size() < maxbubble)) {

			} else {
				
				// Reusing spawnSprite here does not touch fish 0, whose sprite stays in the
				// sprites list.
				spawnSprite = new Sprite();
				// The left column spans x from 0 to spawnWidth/5 - 1, so with width 1080 it is 0
				// to 215. Bubbles start 10 pixels above the bottom and rise 3 to 5 pixels per
				// frame.
				spawnSprite.posX = (random.nextInt(spawnWidth/5));
				spawnSprite.posY = (screenHeight-10);
				spawnSprite.stepY = ((random.nextInt(3)+3)*-1);
				// number is 0 to 4: 0 gives a straight rise, and 1 to 4 (both branches set the
				// same value) drift left by 1, so four in five bubbles drift.
				int number=random.nextInt(5);
								
				if (number != 0) {
					if(number==1 ){
						spawnSprite.stepX = (-1);
					}else{
						spawnSprite.stepX = (-1);
					}
				}else{
					spawnSprite.stepX = (0);
				}
				
				// Picks one of the five shared bitmaps, weighting bubble over bubble1 by 3 to 2.
				spawnSprite.bitmap = ((Bitmap)bubbleBitmaps.get(random.nextInt(bubbleBitmaps.size())));
				leftBubbles.add(spawnSprite);
			}

			if (!(rightBubbles.size() < maxbubble)) {

			} else {

				spawnSprite = new Sprite();
				// The right column spans the last fifth: with width 1080, spawnWidth/5 is 216 and
				// x runs from 864 to 1079.
				spawnSprite.posX = (random.nextInt(spawnWidth/5)+(spawnWidth-spawnWidth/5));
				spawnSprite.posY = (screenHeight-10);
				spawnSprite.stepY = ((random.nextInt(3)+3)*-1);

				// Mirrors the left column: four in five bubbles drift right by 1, the rest rise
				// straight.
				int number=random.nextInt(5);
				if (number != 0) {
					if(number==1){
						spawnSprite.stepX = (1);
					}else{
						spawnSprite.stepX = (1);
					}
				}else{
					spawnSprite.stepX = (0);
				}
				spawnSprite.bitmap = ((Bitmap)bubbleBitmaps.get(random.nextInt(bubbleBitmaps.size())));
				rightBubbles.add(spawnSprite);
			}
		}
	}
	
}
