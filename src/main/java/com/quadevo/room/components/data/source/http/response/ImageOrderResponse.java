/*
 * Wraps a list of image entries, each pairing an int id and an image string with an int order
 * value, all passed through untouched by plain accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class ImageOrderResponse implements Serializable {
    private List<ImageOrder> result;

    public List<ImageOrder> getResult() {
        return result;
    }

    public void setResult(List<ImageOrder> result) {
        this.result = result;
    }

    /**
     * This is a non-static inner class, so each instance keeps a hidden reference to its enclosing
     * ImageOrderResponse. Creating one needs an outer instance, and serializing one writes that
     * outer object too.
     */
    public class ImageOrder implements Serializable{
        private int id ;
        private String image ;
        private int imageOrder ;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getImageOrder() {
            return imageOrder;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageOrder(int imageOrder) {
            this.imageOrder = imageOrder;
        }
    }
}
