/*
 * Wraps a list of image records under result, each record a nested Data holding an id, an image
 * string, an order, a type, a label and a status. The list and each record are Serializable, and
 * the outer toString prints every record through Data's own toString.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateImageBatchResponse implements Serializable {
    private ArrayList<Data> result;

    public ArrayList<Data> getResult() {
        return result;
    }

    public void setResult(ArrayList<Data> result) {
        this.result = result;
    }

    /**
     * Static nested, so a Data holds no reference to an enclosing response and can be serialized
     * or kept on its own.
     */
    public static class Data implements Serializable {

        private int id;
        private String image;
        /**
         * Stored as given; nothing here sorts result by imageOrder, so list order and this value
         * can differ.
         */
        private int imageOrder;
        private int imageType;
        private int label;
        private int status;

        /**
         * Private, so classes other than UpdateImageBatchResponse cannot call new Data().
         * Instances come from code inside this class or from reflection, which is how JSON
         * deserializers create objects, and the public setters still let holders change them.
         */
        private Data() {}

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getImageOrder() {
            return imageOrder;
        }

        public int getImageType() {
            return imageType;
        }

        public int getLabel() {
            return label;
        }

        public int getStatus() {
            return status;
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

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    ", image='" + image + '\'' +
                    ", imageOrder=" + imageOrder +
                    ", imageType=" + imageType +
                    ", label=" + label +
                    ", status=" + status +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "UpdateImageBatchResponse{" +
                "result=" + result +
                '}';
    }
}
