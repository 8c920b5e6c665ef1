/*
 * Feeds a list of wallpaper models into a RecyclerView. Each row inflates one cell layout, loads
 * the model's image through Picasso at a size derived from the screen width with a rounded
 * transform, and replays a flip animation. Taps on a row go through the ViewHolder to an optional
 * listener set with setClickListener, which receives the clicked view and the adapter position.
 */
package cyralia.com.vna.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import cyralia.com.vna.iphonesewallpaper.R;
import cyralia.com.vna.model.MainModel;
import cyralia.com.vna.util.RoundedTransformation;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    /**
     * This is the caller's list object itself, not a copy, so the caller's later edits change
     * getItemCount and what gets bound.
     */
    private ArrayList<MainModel> mArrWallpaper;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Activity mContext;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public MainAdapter(Activity context, ArrayList<MainModel> arrWallpaper) {
        this.mContext = context;
        this.mArrWallpaper = arrWallpaper;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_cell_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainModel model = mArrWallpaper.get(position);
        try {
            //anh
            int widthScreen = mContext.getResources().getDisplayMetrics().widthPixels;
            // Each image is half the screen wide and 1.7 times that tall. Multiplying before
            // dividing keeps precision: a 1080 px screen gives 540 by 918.
            int widthImg = widthScreen / 2;
            int heightImg = widthImg * 17 / 10;
            RoundedTransformation roundedWall = new RoundedTransformation(30, 0);
            Picasso.with(mContext)
                    .load(model.getImgMain())
                    .centerCrop()
                    .resize(widthImg, heightImg)
                    .transform(roundedWall)
                    .into(holder.mImgWallpaper);
            //Animation
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.flip_left_in);
            // This runs on every bind, so recycled cells animate again each time they scroll back
            // into view.
            holder.mLnlWallpaper.startAnimation(animation);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return mArrWallpaper.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView mImgWallpaper;
        public LinearLayout mLnlWallpaper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgWallpaper = itemView.findViewById(R.id.img_cell_wallpaper);
            mLnlWallpaper = itemView.findViewById(R.id.lnl_cell_wallpaper);
            // The whole cell is the click target, and clicks made before setClickListener is
            // called are ignored.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // The position can be RecyclerView.NO_POSITION if the item was removed before the
                // next layout pass.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
